/*
 * A BaseRequest for the ad-source service that exposes buildUrl publicly and offers a static relay
 * for the global config response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;

/** The back end's ad-source service: the address of its calls, and the global config it answers. */
public class AdSourceLoader extends BaseRequest {
    public AdSourceLoader(Context context) {
        super(context);
    }

    public String getUrl(String path) {
        return buildUrl(path);
    }

    @SuppressWarnings("unchecked")
    public static void onGlobalConfigResponse(Response.Listener listener, GlobalConfigBeanPb.Resp response) {
        // A null listener drops the response; the warning is suppressed because the listener has a
        // raw type.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
