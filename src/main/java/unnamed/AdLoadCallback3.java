package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告加载完成回调
 */
public interface AdLoadCallback3 {
    /**
     * 加载完成
     *
     * @param placement 广告位
     * @param loader    可用广告实例
     */
    void onLoaded(AdPlacement placement, AdLoader loader);
}
