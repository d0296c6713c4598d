/*
 * Purchase contract whose calls all return void and report through callbacks: a ResultCallback on
 * success and, where one is passed, an ErrorCallback on failure. OrderStatus wraps the answer to a
 * status query.
 */
package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.GlobalUser;
import unnamed.OrderConfig;
import unnamed.OrderResult;
import unnamed.ResultCallback;

/**
 * In-app purchase: the global user, goods, orders and their status, paid through WeChat or Alipay.
 */
public interface FunctionInnerBuy {

    void bindPhoneToGlobalUser(String phone, ResultCallback<String> result, ErrorCallback err);

    /**
     * Takes only a result callback, so no error path is offered here.
     */
    void getGlobalUser(ResultCallback<GlobalUser> result);

    void orderWithCommodity(OrderConfig cfg, ResultCallback<OrderResult> result, ErrorCallback err);

    /** type: 1 WeChat pay, 2 Alipay (0 counts as 1). */
    void orderWithCommodity(Activity activity, int type, OrderConfig cfg, ResultCallback<OrderResult> result, ErrorCallback err);

    void queryCommodityList(String tabName, ResultCallback<JSONArray> result, ErrorCallback err);

    /**
     * Overload without a tab name.
     */
    void queryCommodityList(ResultCallback<JSONArray> result, ErrorCallback err);

    /**
     * Takes the order id as a string and answers with an OrderStatus.
     */
    void queryOrderStatus(String orderID, ResultCallback<OrderStatus> result, ErrorCallback err);

    void subscribeCommodityByAlipay(OrderConfig cfg, ResultCallback<OrderResult> result, ErrorCallback err);

    void setUserId(String userId);

    /**
     * The back end's answer on an order: status code, message and the order (payStatus 1 = paid).
     */
    class OrderStatus {
        public static final int PAY_STATUS_PAID = 1;

        public int code;
        public String msg;
        public JSONObject data;

        /**
         * Example: data {"payStatus":1} gives true. Null data, or data without payStatus (which
         * getIntValue reads as 0), gives false.
         */
        public boolean isPaid() {
            return data != null && data.getIntValue("payStatus") == PAY_STATUS_PAID;
        }
    }
}
