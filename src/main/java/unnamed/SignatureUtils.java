package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * The app's signing certificate, as its SHA-1 in hex under "sha1".
 */
public final class SignatureUtils {

    public static JSONObject getSignatureInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            StringBuilder hex = new StringBuilder();
            for (Signature signature : packageInfo.signatures) {
                for (byte b : MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())) {
                    hex.append(String.format("%02x", b));
                }
            }
            info.put("sha1", hex.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
