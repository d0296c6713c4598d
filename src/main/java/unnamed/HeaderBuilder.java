/*
 * An immutable HeaderProvider over a given map, with a nested collector that adds a User-Agent
 * taken from the platform.
 */
package unnamed;

import android.text.TextUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Fixed request headers. */
public final class HeaderBuilder implements HeaderProvider {
    public final Map<String, String> headers;

    public HeaderBuilder(Map<String, String> headers) {
        // unmodifiableMap wraps the map without copying it: getHeaders callers can't change it,
        // but later changes to the passed map still show.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    /** Collects the default headers: the platform's user agent, when it has one. */
    public static final class HeaderBuilderImpl {
        public final Map<String, String> headers = new HashMap<>();

        public HeaderBuilderImpl() {
            String userAgent = System.getProperty("http.agent");
            // isEmpty covers both a missing (null) property and an empty one, so a blank header is
            // never added.
            if (!TextUtils.isEmpty(userAgent)) {
                headers.put("User-Agent", userAgent);
            }
        }
    }
}
