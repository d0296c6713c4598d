package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {
    public static final String storeName = StringDecryptor.decrypt("");
    public static final String userIdKey = StringDecryptor.decrypt("");
    private static final String phoneKey = StringDecryptor.decrypt("");
    private static final String lastLoginTimeKey = StringDecryptor.decrypt("");

    public static final String signatureKey = StringDecryptor.decrypt("");

    public String userId;
    public Application application;
    public ApiRequestHelper requestHelper;

    public long globalUserId;
    public long lastLoginTime;
    public String phone;
    public String savedSignature;

    public InnerBuyService(Application application) {
        this.application = application;
        requestHelper = new ApiRequestHelper(application);

        // 读取已保存数据
        MMKV mmkv = MmkvHelper.getMmkv(storeName);
        globalUserId = mmkv.decodeLong(userIdKey, 0);
        lastLoginTime = mmkv.decodeLong(lastLoginTimeKey);
        phone = mmkv.decodeString(phoneKey, "");
        savedSignature = mmkv.decodeString(signatureKey);
    }

    public static void trackPayment(InnerBuyService th, String commodityID, int cmdPrice, int cmdNum, String channel) {
        JSONObject args = new JSONObject();
        try {
            args.put(StringDecryptor.decrypt(""), commodityID);
            args.put(StringDecryptor.decrypt(""), cmdPrice);
            args.put(StringDecryptor.decrypt(""), cmdNum);
            args.put(StringDecryptor.decrypt(""), channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        sceneAdService.trackEvent(StringDecryptor.decrypt(""), args);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveGlobalUserId(InnerBuyService th, long userId) {
        th.globalUserId = userId;
        MMKV mmkv = MmkvHelper.getMmkv(storeName);
        mmkv.encode(userIdKey, userId);
        mmkv.encode(signatureKey, th.buildSignature());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void bindPhoneToGlobalUser(String phone, ResultCallback<String> result, ErrorCallback err) {
        if (TextUtils.isEmpty(phone)) {
            if (err != null) {
                err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (!TextUtils.isEmpty(this.phone)) {
            if (this.phone.equals(phone)) {
                result.onSuccess(StringDecryptor.decrypt(""));
            } else {
                err.onError(new ToastMessage(2, StringDecryptor.decrypt("")));
            }
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        BaseRequest req = requestHelper;
        Response.Listener succListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                JSONObject jsonObject = (JSONObject) response;
                int state = jsonObject.optInt(StringDecryptor.decrypt(""));
                switch (state) {
                    case 1:
                        InnerBuyService.this.phone = phone;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        MmkvHelper.getMmkv(storeName).encode(phoneKey, phone);
                        result.onSuccess(StringDecryptor.decrypt(""));
                        break;
                    case 2:
                        err.onError(new ToastMessage(2, StringDecryptor.decrypt("")));
                        break;
                    case 3:
                        err.onError(new ToastMessage(3, StringDecryptor.decrypt("")));
                        break;
                    default:
                        err.onError(new ToastMessage(0, StringDecryptor.decrypt("")));
                        break;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        Response.ErrorListener errListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                err.onError(new ToastMessage(500, error.getMessage()));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        String realUrl = req.buildUrl(ApiRequestHelper.BIND_PHONE_PATH);
        JSONObject args = new JSONObject();
        try {
            args.put(StringDecryptor.decrypt(""), phone);
        } catch (JSONException e) {
        }
        HttpRequestBuilder.RequestBuilder rBuilder = req.requestBuilder();
        rBuilder.url = realUrl;
        rBuilder.body = args;
        rBuilder.successListener = succListener;
        rBuilder.errorListener = errListener;
        rBuilder.method = Request.Method.POST;
        ((HttpRequest) rBuilder.build()).execute();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void getGlobalUser(ResultCallback<GlobalUser> result) {
        if (!TextUtils.isEmpty(savedSignature) && !buildSignature().equals(savedSignature)) {
            MmkvHelper.getMmkv(storeName).clearAll();
            int i2 = 0;
            while (i2 < 10) {
                i2++;
            }
            globalUserId = 0;
            phone = "";
            lastLoginTime = 0;
        }

        if (globalUserId > 0) {
            GlobalUser user = new GlobalUser();
            user.setUserId(globalUserId);
            user.setPhone(phone);

            result.onSuccess(user);
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        if (lastLoginTime > 0) {
            if (SystemUtils.isSameDay(System.currentTimeMillis(), lastLoginTime)) {
                GlobalUser user = new GlobalUser();
                user.setUserId(globalUserId);
                user.setPhone(phone);

                result.onSuccess(user);
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }

        BaseRequest req = requestHelper;
        Response.Listener succListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                JSONObject data = (JSONObject) response;
                String realPhone = data.optString(StringDecryptor.decrypt(""));
                long newUserId = data.optLong(StringDecryptor.decrypt(""));
                if (StringDecryptor.decrypt("").equals(realPhone)) {
                    realPhone = "";
                }
                GlobalUser user = new GlobalUser();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                user.setUserId(newUserId);
                user.setPhone(realPhone);

                globalUserId = newUserId;
                phone = realPhone;
                lastLoginTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                MMKV mmkv = MmkvHelper.getMmkv(storeName);
                mmkv.encode(userIdKey, newUserId);
                mmkv.encode(phoneKey, realPhone);
                for (int i = 0; i < 10; i++) {
                }
                mmkv.encode(lastLoginTimeKey, lastLoginTime);
                mmkv.encode(signatureKey, buildSignature());
                
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                result.onSuccess(user);
                
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        Response.ErrorListener errListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                GlobalUser localUser = new GlobalUser();
                localUser.setUserId(0);
                localUser.setPhone("");

                result.onSuccess(localUser);
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        String realUrl = req.buildUrl(ApiRequestHelper.USER_INFO_PATH);
        JSONObject args = new JSONObject();
        HttpRequestBuilder.RequestBuilder rBuilder = req.requestBuilder();
        rBuilder.url = realUrl;
        rBuilder.body = args;
        rBuilder.successListener = succListener;
        rBuilder.errorListener = errListener;
        rBuilder.method = Request.Method.POST;
        ((HttpRequest) rBuilder.build()).execute();
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 构造签名 = 签名信息字段 + UserId + 渠道号
     */
    public final String buildSignature() {
        String temp = TextHelper2.newBuilderWith(SignatureUtils.getSignatureInfo(application).optString(StringDecryptor.decrypt("")))
            .append(AppBootstrap.getDeviceId(application))
            .append(AppBootstrap.getConfig().getChannel())
            .toString();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    @Override
    public void orderWithCommodity(OrderConfig cfg, ResultCallback<OrderResult> result, ErrorCallback err) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, cfg, result, err);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void queryCommodityList(String tabName, ResultCallback<JSONArray> result, ErrorCallback err) {
        BaseRequest req = requestHelper;
        CommodityListResponseListener succListener = new CommodityListResponseListener(result, err);
        Response.ErrorListener errListener = error -> {
            err.onError(ToastMessage.fromError(error));
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };

        String realUrl = req.buildUrl(ApiRequestHelper.COMMODITY_LIST_PATH);
        JSONObject args = null;
        if (!TextUtils.isEmpty(tabName)) {
            args = new JSONObject();
            try {
                args.put(StringDecryptor.decrypt(""), tabName);
            } catch (JSONException e) {
            }
        }

        HttpRequestBuilder.RequestBuilder rBuilder = req.requestBuilder();
        rBuilder.url = realUrl;
        
        rBuilder.body = args;
        rBuilder.successListener = succListener;
        rBuilder.errorListener = errListener;
        rBuilder.method = Request.Method.POST;
        ((HttpRequest) rBuilder.build()).execute();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void queryCommodityList(ResultCallback<JSONArray> result, ErrorCallback err) {
        queryCommodityList((String)null, result, err);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void queryOrderStatus(String orderID, ResultCallback<OrderStatus> result, ErrorCallback err) {
        BaseRequest req = requestHelper;
        OrderStatusListener succListener = new OrderStatusListener(this, result, err);
        OrderStatusErrorListener errListener = new OrderStatusErrorListener(this, err);
        String realUrl = req.buildUrl(ApiRequestHelper.ORDER_STATUS_PATH);
        JSONObject args = null;
        if (!TextUtils.isEmpty(orderID)) {
            args = new JSONObject();
            try {
                args.put(StringDecryptor.decrypt(""), orderID);
            } catch (JSONException e) {
            }
        }

        HttpRequestBuilder.RequestBuilder rBuilder = req.requestBuilder();
        rBuilder.url = realUrl;
        rBuilder.body = args;
        rBuilder.successListener = succListener;
        rBuilder.errorListener = errListener;
        rBuilder.method = Request.Method.POST;
        ((HttpRequest) rBuilder.build()).execute();
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig cfg, ResultCallback<OrderResult> result, ErrorCallback err) {
        if (!ProcessNameProvider.hasPermission(application, StringDecryptor.decrypt(""))) {
            err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        BaseRequest req = requestHelper;
        String userId = this.userId;
        String cmdId = cfg.getCommodityID();

        Response.Listener succListener = new Response.Listener() {
            @Override
            public void onResponse(Object data) {
                handleResponse((JSONObject) data);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void handleResponse(JSONObject data) {
                if (data == null) {
                    err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
                    if (Math.floorDiv(12,10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                String subStr = data.optString(StringDecryptor.decrypt(""));
                String orderID = data.optString(StringDecryptor.decrypt(""));
                long newUserId = data.optLong(StringDecryptor.decrypt(""));

                saveGlobalUserId(InnerBuyService.this, newUserId);

                try {
                    subStr = AESUtils.decrypt(subStr);

                    IAliSdkService sdkService = ServiceLocator.getService(IAliSdkService.class);
                    sdkService.subscribe(AppBootstrap.getApp(), subStr);
                    OrderResult orderResult = new OrderResult();
                    orderResult.setOrderId(orderID);
                    result.onSuccess(orderResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
                }
                
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };

        Response.ErrorListener errListener = error -> {
            err.onError(ToastMessage.fromError(error));
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };

        String url = req.buildUrl(ApiRequestHelper.ALIPAY_SUBSCRIBE_PATH);
        JSONObject args = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                args.put(StringDecryptor.decrypt(""), userId);
            }
            args.put(StringDecryptor.decrypt(""), cmdId);
            args.put(StringDecryptor.decrypt(""), 2);
            args.put(StringDecryptor.decrypt(""), 1);

        } catch (JSONException e) {
        }

        HttpRequestBuilder.RequestBuilder rBuilder = req.requestBuilder();
        rBuilder.url = url;
        rBuilder.body = args;
        rBuilder.successListener = succListener;
        rBuilder.errorListener = errListener;
        rBuilder.method = Request.Method.POST;
        ((HttpRequest) rBuilder.build()).execute();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void orderWithCommodity(Activity activity, int type, OrderConfig cfg,
                                   ResultCallback<OrderResult> result, ErrorCallback err) {
        if (!(type == 0 || type == 2 || type == 1)) {
            err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (type == 0) {
            type = 1;
        }

        BaseRequest req = requestHelper;
        String userId = this.userId;
        String cmdId = cfg.getCommodityID();
        int cmdNum = cfg.getCommodityNum();
        int payType = type;

        Response.Listener succListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                JSONObject data = (JSONObject) response;

                if (data == null) {
                    err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    
                } else {
                    String orderId = data.optString(StringDecryptor.decrypt(""));
                    String subStr = data.optString(StringDecryptor.decrypt(""));
                    long newUserId = data.optLong(StringDecryptor.decrypt(""));

                    saveGlobalUserId(InnerBuyService.this, newUserId);

                    try {
                        subStr = AESUtils.decrypt(subStr);

                        if (payType == 1) {
                            IWeChatService wxService = ServiceLocator.getService(IWeChatService.class);
                            for (int i2 = 0; i2 < 10; i2++) {
                            }
                            wxService.pay(application, subStr, new WeChatPayCallback(orderId, result, err));
                        } else if (payType == 2) {
                            IAliSdkService sdkService = ServiceLocator.getService(IAliSdkService.class);
                            
                            sdkService.pay(activity, subStr, orderId, new AliPayCallback(orderId, result, err));
                        }
                    } catch (Exception e) {
                        err.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    
                }
                
            }

        };

        OrderErrorListener errListener = new OrderErrorListener(err);
        String url = req.buildUrl(ApiRequestHelper.ORDER_PATH);
        JSONObject args = new JSONObject();

        try {
            if (!TextUtils.isEmpty(userId)) {
                args.put(StringDecryptor.decrypt(""), userId);
            }
            args.put(StringDecryptor.decrypt(""), cmdId);
            args.put(StringDecryptor.decrypt(""), cmdNum);
            args.put(StringDecryptor.decrypt(""), payType);
        } catch (JSONException e) {

        }
        
        HttpRequestBuilder.RequestBuilder rBuilder = req.requestBuilder();
        rBuilder.url = url;
        rBuilder.body = args;
        rBuilder.successListener = succListener;
        rBuilder.errorListener = errListener;
        rBuilder.method = Request.Method.POST;
        ((HttpRequest) rBuilder.build()).execute();
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        
    }
}
