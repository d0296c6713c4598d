/*
 * Builds a simple vertical layout in code for a native ad, replaces whatever the container held
 * with it, and lets the material bind the button so that tapping it opens the ad.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyridor.yun.component.views.style.INativeAdRender;

/** Plain self-render layout of a feed ad: title, description and a button that opens the ad. */
public class AdRenderer implements INativeAdRender {
    private final Context context;
    private final ViewGroup container;

    public AdRenderer(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public void setNativeDate(AdRenderStyle<?> nativeAd) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(nativeAd.getLabel());
        TextView description = new TextView(context);
        description.setText(nativeAd.getDescription());
        Button button = new Button(context);
        button.setText("Open");
        layout.addView(title);
        layout.addView(description);
        layout.addView(button);
        // Old views are removed first, so repeated calls show one ad rather than stacking layouts.
        container.removeAllViews();
        container.addView(layout);
        // Binding comes last, once the button is already attached inside the container.
        nativeAd.bindView(container, button);
    }
}
