package unnamed;

import android.os.Build;

/**
 * @description 配置回调
 */
public class ConfigCallback implements LoadCallback {

    public final String cacheKey;
    public final String cacheValue;
    public final AdStrategyLoader requestHolder;

    public ConfigCallback(AdStrategyLoader requestHolder, String cacheKey, String cacheValue) {
        this.requestHolder = requestHolder;
        this.cacheKey = cacheKey;
        this.cacheValue = cacheValue;
    }

    @Override
    public void onSuccess(Object result) {
        saveToCache();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveToCache() { // 保存到缓存
        ConfigCache loader = requestHolder.loader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        loader.save(cacheKey, cacheValue);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFail(String msg) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
