/*
 * A chain node whose filled loaders become its head. obtainLoader hands out the first ready loader
 * found from that head and can mark it used; show displays whatever pickLoader returns. Loading
 * counts as complete once any loader has loaded or every loader is ready.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A waterfall node of a plain (non-bidding, non-auto) strategy: the slots of one priority level
 * load at once; the first of them in order that fills is the node's result.
 */
public class PlainNode extends AbstractAdChain {

    public PlainNode(AdRequestContext requestContext) {
        super(requestContext);
    }

    /** The filled loader becomes the node's head, and hears its show events again. */
    @Override
    public void appendLoader(AdLoader loader) {
        acceptLoader(loader);
        if (loader.adListener instanceof AdLoader.ListenerWrapper) {
            AdLoader.ListenerWrapper wrapper = (AdLoader.ListenerWrapper) loader.adListener;
            // The wrapper's delegate is pointed back at its home listener, so events the filled ad
            // raises from now on reach that listener again.
            wrapper.delegate = wrapper.home;
        }
    }

    /** The node's filled, unshown loader; consume marks it taken. */
    @Override
    public AdLoader obtainLoader(boolean consume) {
        // With no head yet there is nothing to hand out, so null is returned without searching.
        AdLoader loader = head == null ? null : head.findReady();
        if (loader != null && consume) {
            loader.markUsed();
        }
        return loader;
    }

    @Override
    public void show(Activity activity, int containerResId) {
        // false asks pickLoader not to consume the loader; when none is ready, nothing is shown.
        AdLoader loader = pickLoader(false);
        if (loader != null) {
            loader.showAd(activity);
        }
    }

    @Override
    public boolean isLoadComplete() {
        // hasLoaded short-circuits, so the loaders are checked only while it is false.
        return hasLoaded || allLoadersReady();
    }
}
