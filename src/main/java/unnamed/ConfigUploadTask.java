/*
 * Persists the high-eCPM config as JSON text in the ad MMKV store under
 * AdConfigHolder.highEcpmKey, replacing the previous copy.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

/** Stores the back end's high-eCPM config, for starts while the back end cannot be reached. */
public final class ConfigUploadTask implements Runnable {
    public final HighEcpmPositionConfigBean config;

    public ConfigUploadTask(HighEcpmPositionConfigBean config) {
        this.config = config;
    }

    @Override
    public void run() {
        // fastjson serialises the whole bean; a null config is stored as the text "null".
        AdPriceUtil.getMmkv(AdConfigHolder.adStoreId).encode(AdConfigHolder.highEcpmKey, JSON.toJSONString(config));
    }
}
