/*
 * Request sender whose base path, given to BaseRequest, is the pay service's api folder; the path
 * constants name the endpoints added under it, such as order/create.
 */
package unnamed;

import android.content.Context;

/**
 * Sender of the purchase back end's requests: users, goods and orders.
 */
public class ApiRequestHelper extends BaseRequest {
    public static final String BIND_PHONE_PATH = "user/bindPhone";
    public static final String USER_INFO_PATH = "user/info";
    public static final String COMMODITY_LIST_PATH = "commodity/list";
    public static final String ORDER_PATH = "order/create";
    public static final String ORDER_STATUS_PATH = "order/status";
    public static final String ALIPAY_SUBSCRIBE_PATH = "order/alipaySubscribe";

    public ApiRequestHelper(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        // A relative path with a trailing slash, so each endpoint constant is joined on without a
        // slash of its own.
        return "tool-pay-service/api/";
    }
}
