/*
 * Turns WeChat's pay response either into a JSON answer for an H5 page or into calls on the order
 * callbacks. The constructor that is used sets the mode: the page constructor leaves the order
 * fields null, and the order constructor leaves payContext and page null. onPayResult takes the
 * page path whenever page is set.
 */
package unnamed;

import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * WeChat's answer on paying an order: when paid, the order goes on to the caller for its status
 * query; otherwise the caller gets the failure. An H5 page's pay (PayTask) gets its answer as
 * {"status":1} when paid, else {"status":0,"msg":...}.
 */
public final class WeChatPayCallback implements IWeChatService.PayCallback {
    public final String orderId;
    public final ResultCallback<OrderResult> result;
    public final ErrorCallback err;
    public final PayContext payContext;
    public final CompletionHandler<String> page;

    public WeChatPayCallback(String orderId, ResultCallback<OrderResult> result, ErrorCallback err) {
        this.orderId = orderId;
        this.result = result;
        this.err = err;
        this.payContext = null;
        this.page = null;
    }

    public WeChatPayCallback(PayContext payContext, CompletionHandler<String> page) {
        this.orderId = null;
        this.result = null;
        this.err = null;
        this.payContext = payContext;
        this.page = page;
    }

    @Override
    public void onPayResult(BaseResp resp) {
        if (page != null) {
            JSONObject answer = new JSONObject();
            try {
                // ERR_OK gives status 1; any other code, cancellation included, gives 0 together
                // with the error text.
                answer.put("status", resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 0);
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    // String.valueOf writes a null errStr as the text null, so msg is always
                    // present on failure.
                    answer.put("msg", String.valueOf(resp.errStr));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            page.complete(answer.toString());
            // Returns here so a page payment never reaches the order callbacks, which are null in
            // that mode.
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Success passes on only the order id, and the caller uses it to query the order's
            // status.
            OrderResult orderResult = new OrderResult();
            orderResult.setOrderId(orderId);
            result.onSuccess(orderResult);
        } else {
            // Failure carries WeChat's own error code and text to the caller.
            err.onError(new ToastMessage(resp.errCode, resp.errStr));
        }
    }
}
