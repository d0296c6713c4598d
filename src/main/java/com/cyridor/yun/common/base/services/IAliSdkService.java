/*
 * Two calls: subscribe needs only a Context and the signed parameters, while pay needs an Activity
 * and reports through its callback.
 */
package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.content.Context;

import unnamed.AliPayCallback;

/**
 * Alipay pay and subscription, as the app's services reach them.
 */
public interface IAliSdkService {

    void subscribe(Context context, String signParams);

    void pay(Activity activity, String orderParams, String orderId, AliPayCallback callback);
}
