/*
 * An AdLoader that never loads: loadAd reports a failure to the listener at once and names the
 * source's network type, so callers go on as after any failed load.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/** The loader of a slot whose network has no loader in the app: asked, it fails at once. */
public class FallbackAdLoader extends AdLoader {
    public FallbackAdLoader(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem item,
                            AdListener listener, AdViewBinder binder, String placement) {
        super(context, source, item, listener, binder, placement);
    }

    @Override
    public void loadAd() {
        adListener.onAdFailed("no loader for network " + source.getSourceType());
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The type comes from the slot's position type code, not from the source.
        return AdSourceType.fromCode(configItem.getAdPositionType());
    }
}
