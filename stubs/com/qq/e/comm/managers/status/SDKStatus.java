// Stand-in for the GDT (Tencent, com.qq.e) SDK status: the plug-in version of this stand-in.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    public static int getPluginVersion() {
        // Always 0 here; the real SDK returns the version of its loaded plug-in.
        return 0;
    }
}
