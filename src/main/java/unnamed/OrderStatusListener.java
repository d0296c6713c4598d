package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

public class OrderStatusListener implements Response.Listener {
    public final ResultCallback successCallback;
    public final ErrorCallback errorCallback;

    public OrderStatusListener(InnerBuyService ms, ResultCallback successCallback, ErrorCallback errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onResponse(Object data) {
        parseOrderStatus((JSONObject) data);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void parseOrderStatus(JSONObject data) {
        FunctionInnerBuy.OrderStatus orderStatus = JSON.parseObject(data.toString(), FunctionInnerBuy.OrderStatus.class);

        if (orderStatus != null) {
            successCallback.onSuccess(orderStatus);
        } else {
            errorCallback.onError(new ToastMessage(-1, StringDecryptor.decrypt("")));
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
