package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender extends BaseRequest {
    public final String keyName = StringDecryptor.decrypt("");

    public JsonRequestSender(Context context) {
        super(context);
    }

    public void sendRequest(JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecryptor.decrypt(""), jSONObject);
            HttpRequestBuilder.RequestBuilder builder = requestBuilder();
            builder.url = url;
            builder.body = jSONObject2;
            builder.successListener = listener;
            builder.errorListener = errorListener;
            builder.method = 1;
            ((HttpRequest) builder.build()).execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String getUrl() {
        String url = StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return url;
    }
}
