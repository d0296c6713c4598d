package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class CacheFileWriteTask implements Runnable {
    public final CacheFileManager storage;
    public final CacheEntry payload;
    public CacheFileWriteTask(CacheFileManager storage, CacheEntry payload) {
        this.storage = storage;
        this.payload = payload;
    }
    @Override
    public final void run() {
        CacheFileManager storage = this.storage;
        CacheEntry payload = this.payload;
        Objects.requireNonNull(storage);
        List<CacheEntry.CacheItem> contentToCache = payload.items;
        String message;
        int i;
        if ((contentToCache != null) && contentToCache.size() > 0) {
            File cacheDir = ((CacheFileManager.FileLocation) null).getDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }


            File writeTo =
                    ((CacheFileManager.FileLocation) null).resolve(cacheDir, ((CacheFileManager.FileLocation) null).fileName);
            FileIOUtils.writeFileFromString(writeTo, JSON.toJSONString(contentToCache));
            if (!writeTo.exists()) {
                message =
                        "jDP7vbgE1SXjZfkwuM1T8gU4VGZcU9aTth1k/W0/Vvnxx2qNkfB2I+Q5TsjBw7wm";
                StringDecryptor.decrypt(message);

            } else {

                message = StringDecryptor.decrypt("");
                message +=
                        writeTo.getAbsoluteFile();
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            for (i = 0; i < 10; ++i);


            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {

            File file = ((CacheFileManager.FileLocation) null).resolve(((CacheFileManager.FileLocation) null).getDir(),
                    ((CacheFileManager.FileLocation) null).fileName);
            if (file.exists() && file.canWrite()) {
                file.delete();
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            for (i = 0; i < 10; ++i);

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
