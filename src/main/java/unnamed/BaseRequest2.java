package unnamed;

import android.content.Context;

/**
 * Base of the back-end senders that sign their addresses: the key a sender signs with and the
 * signed address. A sender that signs overrides both; the others send the address as it is.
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
}
