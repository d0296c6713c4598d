package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONObject;

public class AnalyticsClient extends BaseRequest2 {

    public static class SingletonHolder {
        public static final AnalyticsClient INSTANCE = new AnalyticsClient();
    }

    public AnalyticsClient() {
        super(AppBootstrap.getApp());
    }

    public static AnalyticsClient getInstance() {
        AnalyticsClient instance = SingletonHolder.INSTANCE;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void getJson(String URL, Response.Listener<JSONObject> listener,
    Response.ErrorListener errorListener) {

        String accessToken = TextUtils.isEmpty(AppBootstrap.sUserInfo.accessToken) ? AppBootstrap.getChannelName() : AppBootstrap.sUserInfo.accessToken;

        String URL2 = StringDecryptor.decrypt("") + UrlBuilder.getBaseUrl() + StringDecryptor.decrypt("") + accessToken;

        if (!TextUtils.isEmpty(URL)) {
            URL2 = TextHelper2.appendDecodedAndSuffix("", TextHelper2.newBuilderWith(URL2), URL);
        }

        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
        builder.url = encrypt(URL2);
        builder.successListener = new ResponseListenerAdapter(listener, errorListener);
        builder.errorListener = error -> {
            errorListener.onErrorResponse(error);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };

        ((HttpRequest) builder.build()).execute();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void postEvent(String firstField, String optionalField, String lastField) {

        if (AppBootstrap.getConfig().isSilent()) {

            if (Build.BRAND.equals("")) {
               if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return;
        }

        String URL2 = encrypt(StringDecryptor.decrypt(""));
        try {
            JSONObject newJson = new JSONObject();

            newJson.put(StringDecryptor.decrypt(""), firstField);
            if (!TextUtils.isEmpty(optionalField)) {
                newJson.put(StringDecryptor.decrypt(""), optionalField);
            }
            newJson.put(StringDecryptor.decrypt(""), lastField);

            HttpRequestBuilder.RequestBuilder builder = this.requestBuilder();
            builder.url = URL2;
            builder.body = newJson;
            builder.successListener = JsonResponseLogger.INSTANCE;
            builder.errorListener = error -> {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            };
            builder.retryCount = 1;

            ((HttpRequest) builder.build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String getKey() {
        String TAG = StringDecryptor.decrypt("");

        for (int i = 0; i < 10; i++) {}

        return TAG;
    }

    @Override
    public String encrypt(String url) {
        String key = AndroidIdProvider.getAndroidId();
        String TAG = getKey();

        String newUri = AndroidIdProvider.sign(key, TAG, url);
       if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return newUri;
    }


}
