package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载统计：状态为 6 或 4 的加载次数累加后存入 MMKV。
 */
public class AdLoadCounter implements AdLoadObserver {
    public static final String CACHE_KEY = StringDecryptor.decrypt("");
    public static final String COUNT_KEY;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage = MmkvHelper.getMmkv(StringDecryptor.decrypt(""));
    public int loadCount = storage.getInt(StringDecryptor.decrypt(""), 0);

    static {
        StringDecryptor.decrypt("");
        COUNT_KEY = StringDecryptor.decrypt("");
    }

    @Override
    public void onAdLoaded(AdLoader loader, AdLoadObserver.EcpmCallback callback) {
        int state = loader == null ? -1 : loader.status;
        if (state == 6 || state == 4) {
            lock.writeLock().lock();
            try {
                loadCount++;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                String countStr = String.valueOf(loadCount);
                callback.onCountUpdated(countStr);
                storage.encode(COUNT_KEY, loadCount);
            } catch (Throwable e) {
                lock.writeLock().unlock();
                if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
            lock.writeLock().unlock();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void preload(AdLoadObserver.EcpmCallback callback) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public int getAdType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 5;
    }
}
