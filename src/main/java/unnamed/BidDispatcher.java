package unnamed;

import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;

public class BidDispatcher extends BaseRequest2 {
    public BidDispatcher() {
        super(AppBootstrap.getApp());
    }

    public static class BidDispatcherHolder {
        public static final BidDispatcher INSTANCE = new BidDispatcher();
    }

    public String getToken() {
        String token = AndroidIdProvider.getAndroidId();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return token;
    }

    // 请求接口
    public final void requestBidding(String sdkToken, String posId, String uuid, LoadCallback<KuaiShouS2SBiddingBean.Resp> loadBannerCallback) {

        PbRequest.Builder builder = PbRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance());
        builder.url = buildUrl("");

        KuaiShouS2SBiddingBean.Req req =
                KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(AdPriceUtil.toValue(sdkToken))
                        .setSessionId(AdPriceUtil.toValue(uuid))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build())
                        .build();

        builder.setRequestData(req);
        builder.signature = AndroidIdProvider.sign(AndroidIdProvider.getAndroidId(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));


        builder.method = Request.Method.POST;
        builder.listener = (Response.Listener<KuaiShouS2SBiddingBean.Resp>) response -> {
            if (AdSwitch.isEnabled()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                JsonFormat.printToString(response);
            }
            loadBannerCallback.onSuccess(response);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };
        builder.errorListener = error -> {
            loadBannerCallback.onFail(error.getMessage());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };

        ((PbRequest) builder.build()).send();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String getUrl() {
        String key = StringDecryptor.decrypt( "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return key;
    }
}
