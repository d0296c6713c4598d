// Stand-in for Umeng share's platform enum (com.umeng.socialize.bean.SHARE_MEDIA).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN exists here, while Umeng's enum lists many more platforms.
     */
    WEIXIN("com.tencent.mm");

    /** The package of the platform's app. */
    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
