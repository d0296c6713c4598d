/*
 * A Volley JsonObjectRequest built from a RequestBuilder; execute adds it to one process-wide
 * RequestQueue, made on first use, and its listeners get the parsed JSON or the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * A JSON request to the back end, sent through the app's Volley queue.
 */
public class HttpRequest extends JsonObjectRequest {
    private static RequestQueue queue;

    private final Context context;

    public HttpRequest(HttpRequestBuilder.RequestBuilder builder) {
        super(builder.method, builder.url, builder.body, builder.successListener, builder.errorListener);
        // The application context is kept, so a queued request does not hold the caller's
        // activity.
        context = builder.context.getApplicationContext();
        // With no policy given: a 10000 ms timeout, retryCount retries, and a backoff multiplier
        // of 1, so the timeout stays the same on each retry.
        setRetryPolicy(builder.retryPolicy != null ? builder.retryPolicy
                : new DefaultRetryPolicy(10000, builder.retryCount, 1f));
        // Responses are not written to the queue's disk cache.
        setShouldCache(false);
    }

    static synchronized RequestQueue queue(Context context) {
        // Made lazily under the lock: the first caller creates and starts the queue, and later
        // calls reuse it.
        if (queue == null) {
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public void execute() {
        queue(context).add(this);
    }
}
