/*
 * Adds signing hooks to BaseRequest whose defaults change nothing. By default the key is empty,
 * encrypt returns the address unchanged, there is no placeholder and the context string is empty.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the back-end senders that sign their addresses: the key a sender signs with, the
 * signed address and the context text it sends. A sender that signs overrides them; the others
 * send the address as it is.
 */
public class BaseRequest2 extends BaseRequest {

    public BaseRequest2(Context context) {
        super(context);
    }

    public String getKey() {
        return "";
    }

    public String encrypt(String url) {
        return url;
    }

    /** The text that stands for the key in a signed address; none unless a sender has one. */
    public String getPlaceholder() {
        // Returns null rather than an empty string, so callers must check for null.
        return null;
    }

    public String getContextString() {
        return "";
    }
}
