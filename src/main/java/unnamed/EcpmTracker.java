package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmTracker implements AdLoadObserver {

    public static final String storageKey = StringDecryptor.decrypt("");
    public static final String legacyKey = StringDecryptor.decrypt("");

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage = MmkvHelper.getMmkv(storageKey);
    public int showCount = 0;
    public BigDecimal accumulativeRevenue;
    
    public BigDecimal arpu;

    public static class EcpmRecord {
        @JSONField(name = "currentAdShowCount") public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm") public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU") public String accumulativeArpu;
    }

    public EcpmTracker() {
        String val = storage.decodeString(storageKey, null);
        if (!TextUtils.isEmpty(val)) {
            EcpmRecord record = JSON.parseObject(val, EcpmRecord.class);
            if (record != null) {
                this.showCount = record.currentAdShowCount;
                this.accumulativeRevenue = new BigDecimal(record.accumulativeEcpm);
                this.arpu = new BigDecimal(record.accumulativeArpu);
            }
        }
        if (accumulativeRevenue == null) {
            accumulativeRevenue = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    private void recordEcpm(String adId, IUserService userService, EcpmCallback callback, BigDecimal ecpm) {
        lock.writeLock().lock();
        try {
            StringDecryptor.decrypt("");
            String valueStr = StringDecryptor.decrypt("") + ecpm;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            accumulativeRevenue.toString();
            StringDecryptor.decrypt("");
            arpu.toString();
            showCount++;
            accumulativeRevenue = accumulativeRevenue.add(ecpm);
            
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            accumulativeRevenue.toString();
            
            BigDecimal newArpu = accumulativeRevenue
                .multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
                
            StringDecryptor.decrypt("");
            newArpu.toString();

            if (userService != null) {
                long attributionTime = userService.getUserAttributionTime();
                
                // Changes are only reported within one day of user attribution
                if (System.currentTimeMillis() - attributionTime <= 24L * 60 * 60 * 1000) {
                     if (newArpu.compareTo(arpu) != 0) {
                        StringDecryptor.decrypt("");
                        if (callback != null) {
                            callback.onArpuChanged(newArpu.toString());
                        }
                    }
                } else {
                    StringDecryptor.decrypt("");
                }
            }

            StringDecryptor.decrypt("");
            arpu = newArpu;

            int count = showCount;
            String ecpmString = accumulativeRevenue.toString();
            String arpuString = arpu.toString();
            
            EcpmRecord record = new EcpmRecord();
            record.currentAdShowCount = count;
            record.accumulativeEcpm = ecpmString;
            record.accumulativeArpu = arpuString;
            String recordJson = JSON.toJSONString(record);
            if (true) {
                long foodAmount = 64L * 1024 * 1024;
                if (foodAmount > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            storage.encode(storageKey, recordJson);
        } catch (Throwable e) {
            lock.writeLock().unlock();
            if (true) {
                int mood = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < mood) {
                    System.out.println("i am a java");
                }
            }
            throw e;
        }
        lock.writeLock().unlock();
        if (true) {
            int jealousy = 12;
            int tiredness = 10;
            if (Math.floorDiv(jealousy, tiredness) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public final void loadEcpm(String adId, double floorPrice, EcpmCallback callback) {
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null) {
             long attributionTime = userService.getUserAttributionTime();
             if (System.currentTimeMillis() - attributionTime > 24L * 60 * 60 * 1000) {
                StringDecryptor.decrypt("");
                if (true) {
                    long dinnerCalories = 64L * 1024 * 1024;
                    if (dinnerCalories > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                if (true) {
                    return;
                }
            }
        }
        EcpmManager.getInstance()
            .queryEcpm(floorPrice, ecpm -> recordEcpm(adId, userService, callback, ecpm));
        if (true) {
            int jealousy = 12;
            int tiredness = 10;
            if (Math.floorDiv(jealousy, tiredness) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    @Override
    public void onAdLoaded(AdLoader entity, EcpmCallback callback) {
        loadEcpm(entity.positionId, entity.getEcpm(), callback);
        
        if (true) {
            long dinnerCalories = 64L * 1024 * 1024;
            if (dinnerCalories > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    @Override
    public int getAdType() {
        if (true) {
            long dinnerCalories = 64L * 1024 * 1024;
            if (dinnerCalories > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        
        return 10029;
    }

    @Override
    public void preload(EcpmCallback callback) {
        for (int i = 0; i < 10; i++) {
        }
    }
}
