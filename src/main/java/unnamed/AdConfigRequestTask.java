package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.AdConfigProto;

import java.util.Objects;
import java.util.Set;

public final class AdConfigRequestTask implements Runnable {
    public final ProductIdProvider configStore;
    public final AdRequestInfo request;
    public final Response.Listener successListener;
    public final Response.ErrorListener errorListener;
    public AdConfigRequestTask(
           ProductIdProvider configStore,
           AdRequestInfo request,
           Response.Listener successListener,
           Response.ErrorListener errorListener
    ) {
        this.configStore = configStore;
        this.request = request;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
    @Override
    public final void run() {
        ProductIdProvider configStore = this.configStore;
        AdRequestInfo request = this.request;
        Response.Listener successListener = this.successListener;
        Response.ErrorListener errorListener = this.errorListener;
        String productId;
        Objects.requireNonNull(configStore);
        if (AppBootstrap.getConfig().isEnabled()) {
            productId = configStore.getProductId(StringDecryptor.decrypt(""));
        } else {
            productId = configStore.getProductId(StringDecryptor.decrypt(""));
        }
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder().setPosition(AdPriceUtil.toValue(request.getPositionId())).setSessionId(AdPriceUtil.toValue(request.getSessionId())).setRealtimeBid(true).setNetworkType(AdPriceUtil.toValue(DeviceInfo2.getNetworkType(AppBootstrap.getApp()))).setOperationCount((int) OperationCounter.getInstance().getOperationCount()).setReqMultiBidPosition(true).setRealTimeBidType(request.getRealTimeBidType());
        boolean posIdRegistered = AdConfigHolder.registeredPosIds.contains(request.getPositionId());
        String deviceBrand = Build.BRAND;
        if (deviceBrand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (posIdRegistered) {
            builder.setPreStgId(AdPriceUtil.toValue(AdConfigHolder.getStgId(request.getPositionId())));
        } else {
            TextHelper2.validateArgs("jQBqwzJ4e8AD0KngN2Nhnw==", "CySURQNEgP8qv1a0UMpqvg==", "Dr7u5UD+ftijX7icV0SeLB+oSy/rX3JyXLhG7YJnrDRgGuwVHJidQ4sDsD9PH1UHllwPQH4IiLCu8+ZyzFixyfjJkuqNo8r8whDqoVo3fHk=");
        }
        VersionRegistry.VersionChecker versionChecker = VersionRegistry.checkerFor(StringDecryptor.decrypt(""));
        if (versionChecker != null && versionChecker.versionCode >= 220) {
            builder.setBidSupport(true);
        }
        int stgType = request.stgType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (stgType > 0) {
            int stgType2 = request.stgType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            builder.setStgType(stgType2);
        }
        Double cachePrice = request.cachePrice;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (cachePrice != null) {
            Double cachePrice2 = request.cachePrice;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            builder.setCachePrice(cachePrice2);
        }

        if (request.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
        }
        if (request.getFirstAdPosType() > 0) {
            int firstAdPosType = request.getFirstAdPosType();
            boolean posTypeRecorded;

            Set<Integer> set = PositionCache.positionIds;
            synchronized (set) {
                posTypeRecorded = set.contains(firstAdPosType);
            }
            if (deviceBrand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            builder.setFirstAdPositionType(!posTypeRecorded ? 1 : 0);
            PositionCache.recordPosition(request.getFirstAdPosType());
        }
        builder.setFirstSessionId(AdPriceUtil.toValue(AdConfigHolder.getCurrentPosId()));
        String posId = request.getPositionId();
        int posIdRecorded;
        Set<String> set = PositionCache.sessionIds;
        synchronized (set) {
            posIdRecorded = set.contains(posId) ? 1 : 0;
        }
        int i;
        for (i = 0; i < 10; ++i);
        i = !(posIdRecorded != 0) ? 1 : 0;
        if (i != 0) {
            String str2 = request.getPositionId();
            set = PositionCache.sessionIds;
            synchronized (set) {
                set.add(str2);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        builder.setFirstAdPosId(i);
        LoggingRetryPolicy retryPolicy = null;

        ConfigSource configSource = ConfigStore.getInstance();
        ConfigStore store = (ConfigStore) configSource;
        boolean isFirstHandleAdPos = store.isValid(store.buildKey(request.getPositionId()));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (isFirstHandleAdPos) {
            int timeout = 5000;
            AdConfig adConfig = AdConfigHolder.loadAdConfig();
            if ((adConfig!= null) && adConfig.timeout > 0) {
                timeout = adConfig.timeout;
            }
            retryPolicy = new LoggingRetryPolicy(timeout, 0, 1.0f);
        }
        PbRequest.Builder protoRequestBuilder = PbRequest.newBuilder(AppBootstrap.getApp(), AdConfigProto.AdConfigResp.getDefaultInstance());
        protoRequestBuilder.setRequestData(builder.build());
        protoRequestBuilder.url = productId;
        protoRequestBuilder.method = 1;
        protoRequestBuilder.retryPolicy = retryPolicy;
        protoRequestBuilder.listener = new AdConfigResponseListener(successListener);
        protoRequestBuilder.errorListener = errorListener;
        PbRequest request2 = (PbRequest) protoRequestBuilder.build();
        request2.send();


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
