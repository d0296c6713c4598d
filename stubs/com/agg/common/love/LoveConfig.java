// Stand-in for the app's private com.agg.common.love module (native data decryption): the caller's identity it checks.
package com.agg.common.love;

import android.content.Context;
import android.content.pm.Signature;

public class LoveConfig {
    public final Context context;
    public final String packageName;
    public final String appName;
    public final String versionName;
    public final int versionCode;
    public final Signature signature;

    public LoveConfig(Context context, String packageName, String appName, String versionName, int versionCode, Signature signature) {
        this.context = context;
        this.packageName = packageName;
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.signature = signature;
    }
}
