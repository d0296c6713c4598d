/*
 * Reads the title and description from the NativeResponse held by the base class and registers one
 * click view with it. attachActivity is optional; without it, bindView still registers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.Collections;

/** A Baidu self-render ad's material: its texts, and its click view registered with the network. */
public class NativeAdRenderer extends AdRenderStyle<NativeResponse> {
    private final AdListener adListener;
    private Activity activity;

    public NativeAdRenderer(Context context, NativeResponse response, AdListener adListener) {
        super(response);
        this.adListener = adListener;
    }

    /** The activity the ad shows in; it is drawn only while that activity lives. */
    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String getLabel() {
        return item.getTitle();
    }

    @Override
    public String getDescription() {
        return item.getDesc();
    }

    @Override
    public void bindView(ViewGroup viewGroup, View view) {
        // With no attached activity this check is skipped and the view is registered anyway; only
        // a finishing activity stops it.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        // The single view in the list is the only one that reports clicks. Exposure and click
        // callbacks arrive through the anonymous listener below.
        item.registerViewForInteraction(viewGroup, Collections.singletonList(view), new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                // Exposure always goes to adListener, whether or not a render adapter is set.
                adListener.onAdShown();
            }

            @Override
            public void onAdClick() {
                // When a render adapter is set, the click goes only to it and adListener is not
                // called here. Without one, adListener hears it directly.
                if (renderAdapter != null) {
                    renderAdapter.onAdClicked();
                } else {
                    adListener.onAdClicked();
                }
            }
        });
    }
}
