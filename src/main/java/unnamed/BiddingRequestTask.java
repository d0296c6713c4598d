package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public final class BiddingRequestTask implements Runnable
{
    public final BiddingAdLoader bidParams;

    public BiddingRequestTask(BiddingAdLoader bidParams)
    {
        this.bidParams = bidParams;
    }

    @Override
    public final void run()
    {
        BiddingAdLoader params = this.bidParams;
        Objects.requireNonNull(params);

        String buyer = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
        if (TextUtils.isEmpty(buyer))
        {
            ThreadUtil.runInBackground(new BuyerIdFetchTask(params));
        }
        else
        {
            AppInfoHelper helper = AppInfoHelper.getInstance();
            String appId = ((GDTSource) params.source).getAppId();
            String slotId = params.sourcePositionId;
            String ip = params.ip;
            String session = params.getStatisticsAdBean().getSessionId();
            BiddingResponseHandler handler = new BiddingResponseHandler(params);
            LoadCallback callback = handler;
            Objects.requireNonNull(helper);

            AppBootstrap.getVersionCode();
            // Either a JSON request or a protobuf request is sent
            if (SessionManager.getInstance().isValid(StringDecryptor.decrypt("")))
            {
                BidRequest bidRequest = new BidRequest();
                bidRequest.requestId = AdReporter.generateId();
                BidRequest.Impression impRequest = new BidRequest.Impression();
                impRequest.id = AdReporter.generateId();
                impRequest.bidFloorCurrency = StringDecryptor.decrypt("");

                BidRequest.Impression.VideoSpec video = new BidRequest.Impression.VideoSpec();
                video.height = ScreenUtils.getAppScreenHeight();
                video.width = ScreenUtils.getAppScreenWidth();
                impRequest.video = video;
                impRequest.tagId = slotId;

                ArrayList<BidRequest.Impression> imps = new ArrayList<>();
                imps.add(impRequest);
                bidRequest.imps = imps;

                BidRequest.App app = new BidRequest.App();
                app.id = appId;
                app.bundle = AppUtils.getAppPackageName();
                app.name = helper.getAppName(AppBootstrap.getApp());
                bidRequest.app = app;

                BidRequest.Device deviceReq = new BidRequest.Device();
                deviceReq.userAgent = NetworkInfoHelper.getWebUserAgent();
                deviceReq.height = ScreenUtils.getScreenHeight();
                deviceReq.width = ScreenUtils.getAppScreenWidth();

                deviceReq.connectionType = helper.getNetworkTypeCode();
                deviceReq.ifa = NetworkInfoHelper.getImei(AppBootstrap.getApp());
                String md5 = SystemUtils.md5(deviceReq.ifa);
                deviceReq.didMd5 = md5;
                deviceReq.ip = ip;

                BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
                geo.country = StringDecryptor.decrypt("");
                deviceReq.geo = geo;
                deviceReq.make = Build.MANUFACTURER;
                deviceReq.model = Build.MODEL;
                deviceReq.os = StringDecryptor.decrypt("");
                deviceReq.osVersion = Build.VERSION.RELEASE;
                deviceReq.deviceType = StringDecryptor.decrypt("");
                deviceReq.language = StringDecryptor.decrypt("");

                BidRequest.Device.DeviceExtension deviceExt = new BidRequest.Device.DeviceExtension();
                AppBootstrap.getUserInfo();
                deviceExt.oaid = DeviceHelper.getAdvertisingId();
                deviceExt.androidId = AndroidIdProvider.getAndroidId();

                deviceReq.ext = deviceExt;
                bidRequest.device = deviceReq;

                BidRequest.BidExtension ext = new BidRequest.BidExtension();
                ext.buyerId = buyer;
                ext.wxInstalled = AppInfoHelper.isPackageInstalled();
                ext.opensdkVersion = AppInfoHelper.getReflectedValue();
                ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(slotId);
                bidRequest.extension = ext;

                String requestTag = StringDecryptor.decrypt("");
                try
                {
                    JSONObject json = new JSONObject(JSON.toJSONString(bidRequest));
                    HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
                    builder.url = requestTag;
                    builder.method = Request.Method.POST;
                    builder.body = json;
                    builder.successListener = new BidSuccessListener(bidRequest, handler);
                    builder.errorListener = new VolleyErrorListener(handler);
                    ((HttpRequest) builder.build()).execute();
                }
                catch (Exception e)
                {
                    handler.onFail(e.getMessage());
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }
            }
            else
            {
                int connectionType = helper.getNetworkTypeCode();

                GDTS2SBiddingBean.Ext extreqExt = GDTS2SBiddingBean.Ext.newBuilder()
                        .setBuyerId(AdPriceUtil.toValue(buyer))
                        .setWxInstalled(AppInfoHelper.isPackageInstalled())
                        .setOpensdkVer(AppInfoHelper.getReflectedValue())
                        .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(slotId))
                        .build();
                GDTS2SBiddingBean.App extApp = GDTS2SBiddingBean.App.newBuilder()
                        .setId(AdPriceUtil.toValue(appId))
                        .setBundle(AdPriceUtil.toValue(AppUtils.getAppPackageName()))
                        .setName(AdPriceUtil.toValue(helper.getAppName(AppBootstrap.getApp())))
                        .build();
                GDTS2SBiddingBean.Imp extImp = GDTS2SBiddingBean.Imp.newBuilder()
                        .setBidfloorcur(StringDecryptor.decrypt(""))
                        .setTagid(AdPriceUtil.toValue(slotId))
                        .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                                .setH(ScreenUtils.getAppScreenHeight())
                                .setW(ScreenUtils.getAppScreenWidth())
                                .build())
                        .build();
                GDTS2SBiddingBean.Device.Builder extDeviceBuilder = GDTS2SBiddingBean.Device.newBuilder()
                        .setUa(AdPriceUtil.toValue(NetworkInfoHelper.getWebUserAgent()))
                        .setH(ScreenUtils.getScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .setConnectiontype(connectionType)
                        .setIfa(AdPriceUtil.toValue(NetworkInfoHelper.getImei(AppBootstrap.getApp())))
                        .setMake(AdPriceUtil.toValue(Build.MANUFACTURER))
                        .setModel(AdPriceUtil.toValue(Build.MODEL))
                        .setOsv(AdPriceUtil.toValue(Build.VERSION.RELEASE))
                        .setOs(StringDecryptor.decrypt(""))
                        .setDevicetype(StringDecryptor.decrypt(""))
                        .setLanguage(StringDecryptor.decrypt(""))
                        .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                                .setCountry(StringDecryptor.decrypt(""))
                                .build());
                GDTS2SBiddingBean.DeviceExt.Builder extDeviceExtBuilder = GDTS2SBiddingBean.DeviceExt.newBuilder();
                AppBootstrap.getUserInfo();
                GDTS2SBiddingBean.Device extDevice = extDeviceBuilder.setExt(extDeviceExtBuilder
                                .setOaid(AdPriceUtil.toValue(DeviceHelper.getAdvertisingId()))
                                .setAndroidId(AdPriceUtil.toValue(AndroidIdProvider.getAndroidId()))
                                .build())
                        .build();
                PbRequest.Builder extreqBuilder = PbRequest.newBuilder(AppBootstrap.getApp(), GDTS2SBiddingBean.Resp.getDefaultInstance());
                extreqBuilder.url = helper.buildUrl("");
                GDTS2SBiddingBean.Req extreqReq = GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(extreqExt)
                        .setApp(extApp)
                        .addImp(extImp)
                        .setSessionId(AdPriceUtil.toValue(session))
                        .setDevice(extDevice)
                        .build();
                extreqBuilder.setRequestData(extreqReq);
                extreqBuilder.signature = AndroidIdProvider.sign(
                        AndroidIdProvider.getAndroidId(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                extreqBuilder.method = Request.Method.POST;
                extreqBuilder.listener = (Response.Listener<GDTS2SBiddingBean.Resp>) response ->
                        AppInfoHelper.deliverResponse(callback, response);
                extreqBuilder.errorListener = new VolleyErrorListener(handler);
                ((PbRequest) extreqBuilder.build()).send();

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
        }
    }
}
