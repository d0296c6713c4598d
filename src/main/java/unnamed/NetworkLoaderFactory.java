/*
 * createLoader builds a loader for one slot item. The network is item.getAdPlatform, and the ad
 * kind is AdSourceType.fromCode of item.getAdPositionType. The caller's listener is wrapped in an
 * AdLoader.ListenerWrapper, which learns its loader only after the loader's constructor returns.
 * newLoader is public and static and takes the type ready-made instead of deriving it.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.adunit.csjcore.CSJLoader;
import com.cyridor.yun.major.adcore.adunit.gdtcore.GDTSplashLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * The networks' loader factory (ContextPathProvider.getLoaderClassName names it): the loader of a
 * slot by its network ("CSJ", "GDT", "BAIDU", "KS") and the kind of ad it loads; none for others.
 */
public class NetworkLoaderFactory implements SourceLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem item,
                                 AdListener listener, AdViewBinder binder, String placement) {
        // The wrapper, not the caller's listener, goes into the loader, so every callback passes
        // through it.
        AdLoader.ListenerWrapper wrapper = new AdLoader.ListenerWrapper(listener);
        AdLoader loader = newLoader(context, item, AdSourceType.fromCode(item.getAdPositionType()), wrapper, binder, placement);
        // This is set after construction, so a callback fired from inside a loader's constructor
        // would find wrapper.loader still null.
        wrapper.loader = loader;
        return loader;
    }

    public static AdLoader newLoader(Context context, PositionConfigBean.PositionConfigItem item, AdSourceType type,
                                     AdListener listener, AdViewBinder binder, String posId) {
        // Matching is exact and case-sensitive; a null or unknown platform, such as "csj", falls
        // through to null.
        String platform = item.getAdPlatform();
        // Order matters: CSJ banner and reward video must be tested before the catch-all CSJ
        // branch, which takes every other CSJ type, FEED, SPLASH and INTERACTION included.
        if ("CSJ".equals(platform) && type == AdSourceType.BANNER) {
            return new PangleBannerAd(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("CSJ".equals(platform) && type == AdSourceType.REWARD_VIDEO) {
            return new RewardVideoAdController(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("CSJ".equals(platform)) {
            // CSJLoader, GDTSplashLoader and KsRewardVideoAdLoader take no AdRequestConfig or
            // posId, and expect the binder before the listener.
            return new CSJLoader(context, item, binder, listener, type);
        } else if ("GDT".equals(platform) && type == AdSourceType.SPLASH) {
            // GDT is served only for SPLASH and REWARD_VIDEO, and Baidu only for INTERACTION and
            // FEED.
            return new GDTSplashLoader(context, item, binder, listener);
        } else if ("BAIDU".equals(platform) && type == AdSourceType.INTERACTION) {
            return new BaiduExpressInterstitial(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("KS".equals(platform) && type == AdSourceType.INTERACTION) {
            return new InterstitialAdHost(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("KS".equals(platform) && type == AdSourceType.FEED) {
            return new AdRequestFactory2(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("BAIDU".equals(platform) && type == AdSourceType.FEED) {
            return new BaiduFeedAdLoader(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("KS".equals(platform) && type == AdSourceType.FULL_VIDEO) {
            return new AdController(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("GDT".equals(platform) && type == AdSourceType.REWARD_VIDEO) {
            return new RewardVideoLoader(context, new AdRequestConfig(platform), item, listener, binder, posId);
        } else if ("KS".equals(platform) && type == AdSourceType.REWARD_VIDEO) {
            return new KsRewardVideoAdLoader(context, item, binder, listener);
        }
        // A pair with no branch, for example "GDT" with FEED, gives null, so callers must handle a
        // missing loader.
        return null;
    }
}
