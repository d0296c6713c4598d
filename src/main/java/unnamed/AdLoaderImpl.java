/*
 * Loader that never fills: loadAd reports failure to its listener at once with the slot's source
 * position id, and the source type is derived from the config item's position type code.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/** The loader of a slot of the app's own source (DefaultAdSource): the app holds no ads of its own, so it does not fill. */
public class AdLoaderImpl extends AdLoader {
    public AdLoaderImpl(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem item,
                        AdListener listener, AdViewBinder binder, String placement) {
        super(context, source, item, listener, binder, placement);
    }

    @Override
    public void loadAd() {
        // Failure is reported synchronously inside loadAd, so the listener hears onAdFailed before
        // loadAd returns.
        adListener.onAdFailed("the app's own source has no ad for " + sourcePositionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.fromCode(configItem.getAdPositionType());
    }
}
