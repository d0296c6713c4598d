/*
 * Keeps the page's state in public fields: whether leaving was requested, the ad handler, and
 * whether the ad was shown. markAdShown sets the last of these from outside.
 */
package com.lorvaria.cleaner.module.home.weixin;

import androidx.appcompat.app.AppCompatActivity;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * A WeChat clean page: when its clean ends, it closes if the user asked to leave, else it shows
 * its loaded ad.
 */
public class WechatCleanActivity extends AppCompatActivity {
    public boolean finishRequested;
    public XYAdHandler adHandler;
    public boolean adShown;

    public static void markAdShown(WechatCleanActivity activity, boolean shown) {
        activity.adShown = shown;
    }
}
