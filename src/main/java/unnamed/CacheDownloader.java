package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class CacheDownloader {

    public final CacheStore cacheStore;
    public final Set<String> pendingUrls; // 防止重复下载同一个URL
    public final Map<String, Long> lastRequestTimes;

    public CacheDownloader(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        this.pendingUrls = Collections.synchronizedSet(new HashSet<>());
        this.lastRequestTimes = new HashMap<>();
    }

    public void download(String filename, String url) {
        if (pendingUrls.contains(filename)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }
        long currTime = System.currentTimeMillis();
        Long lastRequestTime = lastRequestTimes.get(filename);
        long lastRequestTimeValue = lastRequestTime != null ? lastRequestTime : 0L;
        if (currTime - lastRequestTimeValue < 5 * 60 * 1000L) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        lastRequestTimes.put(filename, System.currentTimeMillis());

        // 标记正在下载
        pendingUrls.add(filename);

        File file = cacheStore.getFile(filename);
        if (file != null) {
            boolean result = cacheStore.loadFile(file);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(result ? "" : "");
        }

        downloadToFile(filename, url, new LoadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                onFinished();
            }

            @Override
            public void onFail(String errorMsg) {
                pendingUrls.remove(filename);
            }

            public void onFinished() {
                pendingUrls.remove(filename);
            }
        });
    }

    public void loadOrDownload(String filename, String url, final LoadCallback<String> callback) {
        // 已存在，不需要下载
        File file = cacheStore.getFile(filename);
        if (file != null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            callback.onSuccess(file.getAbsolutePath());
            return;
        }

        if (pendingUrls.contains(filename)) {
            TextHelper2.validateArgs("wr2wp4/Zd3Y7KmtKLYI13w==",
                    "b+bZojTEdd4xc6Lz9x7KXrAApsMJy1wvHbG59UnFfSU=", "64XA/jcodVuhHlROgrdqYxuji1LygN7D8qxI12ESKIs=");
            if (callback != null) {
                callback.onFail("download in progress");
            }
            return;
        }

        // 标记正在下载
        pendingUrls.add(filename);

        // 下载
        downloadToFile(filename, url, new LoadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                pendingUrls.remove(filename);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                pendingUrls.remove(filename);
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    public final void downloadToFile(final String filename, String url, final LoadCallback<String> callback) {

        Request request = new Request.Builder().url(url).build();
        ContextPathProvider.httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {

                if (!response.isSuccessful()) {
                    response.close();
                    if (callback != null) {
                        callback.onFail("HTTP " + response.code());
                    }
                    return;
                }

                File file = cacheStore.createFile(filename);
                StringDecryptor.decrypt("");
                Thread.currentThread().getName();
                StringDecryptor.decrypt("");
                file.getAbsolutePath();
                boolean result = true;
                String errorMsg = null;
                BufferedSink sink = null;
                try {
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                    result = false;

                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                }

                if (!result) {
                    file.delete();
                }

                if (callback != null) {
                    if (result) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onFail(StringDecryptor.decrypt("") + errorMsg);
                    }
                }
            }
        });
    }
}
