/*
 * Turns the payment SDK's paid or not-paid answer for one order into a call on either the caller's
 * success callback or its error callback.
 */
package unnamed;

/**
 * Alipay's answer on paying an order: when paid, the order goes on to the caller; otherwise the
 * caller gets the failure.
 */
public final class AliPayCallback {
    public final String orderId;
    public final ResultCallback<OrderResult> result;
    public final ErrorCallback err;

    public AliPayCallback(String orderId, ResultCallback<OrderResult> result, ErrorCallback err) {
        this.orderId = orderId;
        this.result = result;
        this.err = err;
    }

    public void onPayResult(boolean paid) {
        if (paid) {
            // On success only the order id is filled in; the OrderResult carries nothing else from
            // the payment.
            OrderResult orderResult = new OrderResult();
            orderResult.setOrderId(orderId);
            result.onSuccess(orderResult);
        } else {
            // Every failure sends the same ToastMessage(-1, null), so the caller cannot tell one
            // failure cause from another.
            err.onError(new ToastMessage(-1, null));
        }
    }
}
