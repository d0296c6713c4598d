/*
 * Only passes the context to BaseRequest; every sending behaviour comes from that base class.
 */
package unnamed;

import android.content.Context;

/** Sender of the campaign-ad config call (AdConfigManager2). */
public class AdConfigNetController extends BaseRequest {
    public AdConfigNetController(Context context) {
        super(context);
    }
}
