package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;

public final class GlobalConfigRequest implements Runnable {

    public final AdSourceLoader service;

    public final Response.Listener   listener;

    public final Response.ErrorListener errorListener;

    public GlobalConfigRequest(
            AdSourceLoader service,
            Response.Listener listener,
            Response.ErrorListener errorListener
    ) {
        super();
        this.service       = service;
        this.listener      = listener;
        this.errorListener = errorListener;
    }


    @Override
    public final void run() {
        String url = service.getUrl(StringDecryptor.decrypt(""));
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) OperationCounter.getInstance().getOperationCount())
                .setSupportGroupPackages(AppBootstrap.getConfig().isSupportGroupPackages());
        PbRequest.Builder requestBuilder = PbRequest.newBuilder(AppBootstrap.getApp(), GlobalConfigBeanPb.Resp.getDefaultInstance());
        requestBuilder.setRequestData(builder.build());
        requestBuilder.url = url;
        requestBuilder.method = 1;
        requestBuilder.listener = (Response.Listener<GlobalConfigBeanPb.Resp>) response -> AdSourceLoader.onGlobalConfigResponse(listener, response);
        requestBuilder.errorListener = errorListener;
        requestBuilder.retryPolicy = new DefaultRetryPolicy(10000, 1, 1.0F);
        ((PbRequest) requestBuilder.build()).send();
        for (int i = 0; i < 10; i++) {}
    }
}
