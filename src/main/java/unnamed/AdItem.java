/*
 * Serves two roles: banner material (image, label and a bound view), and one ad of a slot. As a
 * slot ad, load runs its XYAdHandler and records the result in an AdLoadState before telling the
 * slot. The view from bindView is used both by show, as the source of the Activity, and by
 * handleNoLoader, which hides it; show displays the loader stored in loadState.
 */
package unnamed;

import android.view.View;

/** One banner ad's material (BannerAdapter): its picture's address and its label, and the view that shows it. */
public class AdItem {
    private final String image;
    private final String label;
    /** The view the ad is shown in; set by bindView. */
    public View view;

    public AdItem(String image, String label) {
        this.image = image;
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public void bindView(View view) {
        this.view = view;
    }

    // As one ad of a slot (AdSlotManager): the slot loads its ads and gives the best loaded loader to
    // its display (primary) ad, which shows it in the screen of its view.
    public String name;
    public boolean primary;
    /** The position the ad loads. */
    public com.cyridor.yun.major.adcore.core.XYAdHandler handler;
    public AdSlotListener slot;
    private final AdLoadState loadState = new AdLoadState();

    public String getName() {
        return name;
    }

    public boolean isPrimary() {
        return primary;
    }

    public AdLoadState getLoadState() {
        return loadState;
    }

    public void setAdLoader(com.cyridor.yun.major.adcore.ad.loader.AdLoader loader) {
        loadState.finish(loader);
    }

    /** Loads the ad's position; the slot hears whether it filled. */
    public void load() {
        // The listener is set before handler.load so that a result arriving during the load is not
        // missed.
        handler.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The loader is recorded before the slot is told, so a slot that calls show from
                // onAdShown already finds it.
                loadState.finish(handler.getLoadedLoader());
                slot.onAdShown(AdItem.this);
            }

            @Override
            public void onAdFailed(String msg) {
                loadState.finish(null);
                slot.onAdFailed(AdItem.this);
            }
        });
        handler.load();
    }

    /** Shows the loader the ad holds in the screen of its view. */
    public void show() {
        com.cyridor.yun.major.adcore.ad.loader.AdLoader loader = loadState.getAdLoader();
        // Nothing is shown when no loader filled, no view was bound, or the view's context is not
        // an Activity instance.
        if (loader != null && view != null && view.getContext() instanceof android.app.Activity) {
            loader.showAd((android.app.Activity) view.getContext());
        }
    }

    /** No ad of the slot filled: the ad's view is hidden. */
    public void handleNoLoader() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** The slot closed: the ad's position lets its loaders go. */
    public void close() {
        if (handler != null) {
            handler.destroy();
        }
    }
}
