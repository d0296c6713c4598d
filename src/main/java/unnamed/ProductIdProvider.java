/*
 * A BaseRequest whose URL is the ad core's position-config path. getProductId turns any given path
 * into a full address through buildUrl.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Sender of the ad core's position-config call: its address below the server's. */
public class ProductIdProvider extends BaseRequest {
    public ProductIdProvider(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return XYAdHandler.POSITION_CONFIG_PATH;
    }

    /** The call's address, path below the service. */
    public String getProductId(String path) {
        return buildUrl(path);
    }
}
