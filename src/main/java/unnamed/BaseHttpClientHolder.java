package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseHttpClientHolder extends BaseNetModel {

    public final OkHttpClient httpClient;

    public BaseHttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogPrinter());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        if (DebugMode.enabled) {
            builder.addNetworkInterceptor(httpLoggingInterceptor);
        }
        this.httpClient = builder.build();
    }
}
