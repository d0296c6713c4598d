/*
 * Adapts a Volley listener: each AdConfigResp it receives is converted by
 * ContextPathProvider.convertResponse and then passed to the wrapped listener.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.AdConfigProto;

public final class AdConfigResponseListener implements Response.Listener {
    public final Response.Listener listener;

    @Override
    public final void onResponse(Object result) {
        Response.Listener target = this.listener;
        // The cast assumes Volley delivers an AdConfigResp; any other result type throws
        // ClassCastException here.
        AdConfigProto.AdConfigResp resp = (AdConfigProto.AdConfigResp)result;
        AdConfigProto.AdConfigResp response = resp;
        // With a null wrapped listener the response is dropped.
        if (target != null) {
            target.onResponse(ContextPathProvider.convertResponse(response));
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public AdConfigResponseListener(Response.Listener listener) {
        this.listener = listener;
    }
}
