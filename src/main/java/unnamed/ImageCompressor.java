package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Checker;

public class ImageCompressor implements Handler.Callback {

    public String targetDir;

    public List<ImageSource> sources;

    public int compressThreshold;

    public ImageCompressor(Builder builder) {
        this.targetDir = builder.targetDir;

        this.sources = builder.sources;

        this.compressThreshold = builder.compressThreshold;

        new Handler(Looper.getMainLooper(), this);
    }

    public final File getLubanCacheDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null) {
            File result = new File(cacheDir, "luban_disk_cache");
            boolean mkdirs = result.mkdirs();
            if (mkdirs || result.exists() && result.isDirectory()) {
                return result;
            }
        } else {
            Log.isLoggable("Luban", Log.ERROR);
        }
        return null;
    }

    public static class Builder {
        public Context context;

        public String targetDir;

        public List<ImageSource> sources;

        public int compressThreshold = 100;

        public Builder(Context context) {
            this.context = context;
            this.sources = new ArrayList<>();
        }

        public Builder load(File file) {
            sources.add(new FileImageSource(this, file));
            return this;
        }

        public List<File> compressAll() throws IOException {
            ImageCompressor compressor = new ImageCompressor(this);
            Context context = this.context;

            List<File> outPuts = new ArrayList<>();
            Iterator<ImageSource> iterator = compressor.sources.iterator();
            while (iterator.hasNext()) {
                ImageSource source = iterator.next();

                String tag = Checker.SINGLE.extSuffix(source);//缓存后缀
                if (TextUtils.isEmpty(compressor.targetDir)) {
                    //获取路径
                    compressor.targetDir = compressor.getLubanCacheDir(context).getAbsolutePath();
                }
                String cacheFilePath = compressor.targetDir + "/" + System.currentTimeMillis() + (int) (Math.random() * 1000) + (TextUtils.isEmpty(tag) ? ".jpg" : tag);

                File toFile = new File(cacheFilePath);
                boolean compress = Checker.SINGLE.needCompress(compressor.compressThreshold, source.getPath());
                File outPutFile = null;
                if (compress) {
                    //压缩
                    outPutFile = new ImageCompressEngine(source, toFile, false).compress();
                } else {
                    outPutFile = new File(source.getPath());
                }
                outPuts.add(outPutFile);
                iterator.remove();
            }
            return outPuts;
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }


}
