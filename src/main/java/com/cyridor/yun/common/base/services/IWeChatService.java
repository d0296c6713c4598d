/*
 * Both calls answer through callbacks: login through LoginCallback and pay through the nested
 * PayCallback, and neither returns a value.
 */
package com.cyridor.yun.common.base.services;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import unnamed.LoginCallback;

/**
 * WeChat sign-in and pay, as the app's services reach them.
 */
public interface IWeChatService {

    /** Asks WeChat to sign the user in; the result comes back through callback.onLoginResult. */
    void login(Context context, LoginCallback callback);

    /** Pays an order with the pay parameters the back end made for it. */
    void pay(Context context, String payParams, PayCallback callback);

    /** The answer of WeChat pay (errCode 0 when paid). */
    interface PayCallback {
        /**
         * Receives the SDK's base response type; no pay-specific subtype is promised.
         */
        void onPayResult(BaseResp resp);
    }
}
