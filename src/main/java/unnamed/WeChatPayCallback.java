package unnamed;

import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat's answer on paying an order: when paid, the order goes on to the caller for its status
 * query; otherwise the caller gets the failure.
 */
public final class WeChatPayCallback implements IWeChatService.PayCallback {
    public final String orderId;
    public final ResultCallback<OrderResult> result;
    public final ErrorCallback err;

    public WeChatPayCallback(String orderId, ResultCallback<OrderResult> result, ErrorCallback err) {
        this.orderId = orderId;
        this.result = result;
        this.err = err;
    }

    @Override
    public void onPayResult(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            OrderResult orderResult = new OrderResult();
            orderResult.setOrderId(orderId);
            result.onSuccess(orderResult);
        } else {
            err.onError(new ToastMessage(resp.errCode, resp.errStr));
        }
    }
}
