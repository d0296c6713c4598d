package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 获取WiFi的SSID
 */
@SuppressLint("MissingPermission")
public final class WifiSsidUtil {
    public static String getSsid(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo = wm.getConnectionInfo();
        String ssid = connectionInfo != null ? connectionInfo.getSSID().replace("\"", "") : "UnKnown";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ssid;
    }
}
