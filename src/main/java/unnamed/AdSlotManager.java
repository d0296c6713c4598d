package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告栏位管理器
 */
public class AdSlotManager implements AdSlotListener {

    public static final String logTag = StringDecryptor.decrypt("");

    public final List<AdItem> ads = new ArrayList<>();

    /**
     * 展示事件是否已分发
     */
    public boolean started = false;

    public AdSlotManager(String name) {}

    @Override
    public void addAd(AdItem ad) {
        ads.add(ad);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public <T> void dispatchEvent(
            int what, T data, ResultCallback<T> callback) {
        StringDecryptor.decrypt("");
        getKeyForType(what);
        switch (what) {
            case 1:
                StringDecryptor.decrypt("");
                for (AdItem ad : ads) {
                    if (!ad.isPrimary()) {
                        ad.load();
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case 2:
                if (started) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    break;
                }
                started = true;
                forEachAd(new AdShowAction(data));
                break;
            case 3:
                forEachAd(new AdCloseAction(data));
                break;
        }
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdShown(AdItem ad) {
        dispatchAd(ad, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdFailed(AdItem ad) {
        dispatchAd(ad, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 将优先级最高的已加载广告分发给展示位广告
     * @param ad 广告实例
     * @param isSuccess 请求是否成功
     */
    public final void dispatchAd(AdItem ad, boolean isSuccess) {
        StringDecryptor.decrypt("");
        ad.getName();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt(isSuccess ? "" : "");
        boolean activeEmpty = true;
        for (AdItem active : ads) {
            if (active.getLoadState().isFinished()) {
                continue;
            }
            StringDecryptor.decrypt("");
            active.getName();
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            activeEmpty = false;
            break;
        }
        if (activeEmpty) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            // 仍有广告未结束加载，暂不分发
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        StringDecryptor.decrypt("");
        // 找出最高优先级广告
        AdHolder highestPriority = null;
        // 重新找出所有已经加载好资源的广告，重新进行排序比较
        List<AdHolder> loaderResults = new ArrayList<>();
        // 负责展示的广告
        AdItem primaryAd = null;
        for (AdItem item : ads) {
            if (item.isPrimary()) {
                primaryAd = item;
            }
            if (item.getLoadState().isSuccess() && item.getLoadState().getAdLoader() != null) {
                // 资源加载成功的广告，只有成功加载资源才有条件展示
                AdHolder holder = new AdHolder();
                holder.ad = item;
                // 这里可以保证资源实例不为 null
                holder.loader = item.getLoadState().getAdLoader();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loaderResults.add(holder);
                StringDecryptor.decrypt("");
                item.getName();
                StringDecryptor.decrypt("");
                String loaderName = holder.loader.sourceName;
                StringDecryptor.decrypt("");
                holder.loader.getPriority();
                StringDecryptor.decrypt("");
            } else if (!item.getLoadState().isSuccess()){
                // 资源加载失败
                StringDecryptor.decrypt("");
                item.getName();
                StringDecryptor.decrypt("");
            } else {
                // 资源加载中，不做处理
                StringDecryptor.decrypt("");
                item.getName();
                StringDecryptor.decrypt("");
            }
        }
        if (primaryAd == null) {
            StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return;
        }
        StringDecryptor.decrypt("");
        // 找出资源加载成功的广告当中优先级最高的广告
        if (loaderResults.size() > 0) {
            for (AdHolder holder : loaderResults) {
                if (highestPriority == null || AdHolder.getLoader(highestPriority).getPriority()
                        < AdHolder.getLoader(holder).getPriority()) {
                    highestPriority = holder;
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (highestPriority != null) {
            // 将优先级最高的加载实例交给展示位广告并展示
            StringDecryptor.decrypt("");
            String loaderSource = AdHolder.getLoader(highestPriority).sourcePositionId;
            StringDecryptor.decrypt("");
            String loaderName = AdHolder.getLoader(highestPriority).sourceName;
            StringDecryptor.decrypt("");
            AdHolder.getLoader(highestPriority).getPriority();
            primaryAd.setAdLoader(AdHolder.getLoader(highestPriority));
            primaryAd.show();
        } else {
            StringDecryptor.decrypt("");
            // 没有可用的加载实例
            primaryAd.handleNoLoader();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 遍历列表中的所有广告
     * @param callback 遍历执行的分发任务
     */
    public final <T> void forEachAd(ResultCallback<AdItem> callback) {
        StringDecryptor.decrypt("");
        for (AdItem ad : ads) {
            callback.onSuccess(ad);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 移除广告
     * @param ad 广告实例
     */
    @Override
    public void removeAd(AdItem ad) {
        ads.remove(ad);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMessage(String message) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 将事件类型转换为字符串值
     * @param what 事件类型
     * @return 字符串值
     */
    public final String getKeyForType(int what) {
        String key = "";
        switch (what) {
            case 1:
                key = StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case 2:
                key = StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case 3:
                key = StringDecryptor.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                break;
            default:
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
        }
        return key;
    }

    public static final class AdHolder {
        public AdItem ad;
        public AdLoader loader;

        public static AdLoader getLoader(AdHolder holder) {
            AdLoader loader = holder.loader;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return loader;
        }
    }
}
