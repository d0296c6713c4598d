package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdPositionLoader extends AdLoadStrategy {

    public AbstractAdChain chain;

    public AdPositionLoader(AbstractAdChain chain,
                            PositionConfigBean positionConfig,
                            AdRequestContext context,
                            boolean isOneHourUse) {
        super(chain, positionConfig, context, isOneHourUse);
        this.chain = chain;
    }

    @Override
    public void onItemsLoaded(List<LoadItem> loadItems) {
        super.onItemsLoaded(loadItems);
        AdLoaderChain chain = this.loaderChain;
        chain.handler.getRequestRecord(chain.slotId).itemCount = loadItems.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public List<LoadItem> createItems() {
        ArrayList<LoadItem> arrayList = new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> list = this.positionConfig.getAdConfig();
        if (list != null && list.size() > 0) {
            for (PositionConfigBean.PositionConfigItem PositionConfigItem : list) {
                double ecpmPrice = PositionConfigItem.getEcpmPrice();
                String adPlatform = PositionConfigItem.getAdPlatform();
                if (!this.chain.platformConfigs.containsKey(adPlatform)) {
                    adPlatform = StringDecryptor.decrypt("");
                }
                AdHelper.PlatformConfig platformConfig = this.chain.platformConfigs.get(adPlatform);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                ShowCountStats.PriceRange priceRange = null;
                if (platformConfig != null) {
                    ShowCountStats.PriceConfig priceConfig = platformConfig.priceConfig;
                    if (priceConfig != null && priceConfig.getRanges() != null && ecpmPrice >= 0.0) {
                        double offset = platformConfig.priceOffset;
                        // 按平台偏移量平移后的价格区间查找命中的区间
                        for (ShowCountStats.PriceRange range : platformConfig.priceConfig.getRanges()) {
                            double start = range.getStart() + offset;
                            double end = range.getEnd() + offset;
                            if (AdHelper.inRange(ecpmPrice, start, end)) {
                                priceRange = range;
                                break;
                            }
                        }
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
                if (priceRange != null) {
                    double minEcpm = platformConfig.minEcpm;
                    if (minEcpm > 0.0 && ecpmPrice < minEcpm) {
                        StringDecryptor.decrypt("");
                        PositionConfigItem.getAdId();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        continue;
                    }
                    LoadItem loadItem = new LoadItem();
                    loadItem.platformConfig = platformConfig;
                    loadItem.configItem = PositionConfigItem;
                    loadItem.priceRange = priceRange;
                    arrayList.add(loadItem);
                    if (AdSwitch.isLogEnabled()) {
                        StringDecryptor.decrypt("");
                        PositionConfigItem.getAdId();
                        StringDecryptor.decrypt("");
                        PositionConfigItem.getAdPlatform();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        priceRange.getStart();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                } else {
                    if (platformConfig == null) {
                        if (AdSwitch.isLogEnabled()) {
                            StringDecryptor.decrypt("");
                            PositionConfigItem.getAdId();
                            StringDecryptor.decrypt("");
                            PositionConfigItem.getAdPlatform();
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            PositionConfigItem.getAdPlatform();
                            StringDecryptor.decrypt("");
                        }
                    } else if (AdSwitch.isLogEnabled()) {
                        StringDecryptor.decrypt("");
                        PositionConfigItem.getAdId();
                        StringDecryptor.decrypt("");
                        PositionConfigItem.getAdPlatform();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                }
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        return arrayList;
    }

    @Override
    public void onItemReady(LoadItem loadItem, AdLoader baseLoader) {
        super.onItemReady(loadItem, baseLoader);
        baseLoader.applyPriceRange(loadItem.platformConfig, loadItem.priceRange);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
