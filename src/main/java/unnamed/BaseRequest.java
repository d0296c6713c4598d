/*
 * Subclasses override getUrl and getSeedValue. buildUrl joins the server address, getUrl and a
 * path. generateSign signs data with the seed key through SignatureUtils.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the back-end senders: the address of a service below the server's base address, and
 * the builder of its requests.
 */
public class BaseRequest {
    public final Context context;

    public BaseRequest(Context context) {
        // Keeps the application context, so an activity passed in is not held beyond its life.
        this.context = context.getApplicationContext();
    }

    /** Path of this sender's service below the server address. */
    public String getUrl() {
        return "";
    }

    public String buildUrl(String path) {
        // The parts are joined with no separator added, so each part must bring its own slash.
        // Example: a base ending in a slash, an empty getUrl and the path a/b give base plus a/b.
        return AppRuntime.getInstance().getNetworkInfo().getNetworkName() + getUrl() + path;
    }

    /** The key that this sender's signatures are made with. */
    public String getSeedValue() {
        return "";
    }

    /** The signature of a request's data under the key. */
    public String mixStrings(String keyValue, String paramValue) {
        return SignatureUtils.sign(SignatureUtils.primaryAlgorithm(), keyValue, paramValue);
    }

    public String generateSign(String signatureData) {
        return mixStrings(getSeedValue(), signatureData);
    }

    public HttpRequestBuilder.RequestBuilder requestBuilder() {
        return HttpRequestBuilder.builder(context);
    }
}
