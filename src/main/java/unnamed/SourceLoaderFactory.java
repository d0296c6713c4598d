/*
 * Per-network factory contract: from the context, the network's request config, the slot item, the
 * listener, the view binder and the placement, it builds that network's loader.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Makes the loader of a network's slot; AdLoaderFactory finds a network's factory by class name. */
public interface SourceLoaderFactory {
    AdLoader createLoader(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdViewBinder binder, String placement);
}
