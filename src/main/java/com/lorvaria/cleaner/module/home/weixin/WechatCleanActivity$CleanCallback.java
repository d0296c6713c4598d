/*
 * Holds a WechatCleanActivity and, when onCleanFinished is called from any thread, runs a
 * WechatCleanNavigateTask built from this callback on that activity's UI thread.
 */
package com.lorvaria.cleaner.module.home.weixin;

import unnamed.WechatCleanNavigateTask;

/** Hears the end of the WeChat clean page's clean and moves the page on, on the main thread. */
public final class WechatCleanActivity$CleanCallback {
    public final WechatCleanActivity activity;

    public WechatCleanActivity$CleanCallback(WechatCleanActivity activity) {
        this.activity = activity;
    }

    public void onCleanFinished() {
        activity.runOnUiThread(new WechatCleanNavigateTask(this));
    }
}
