/*
 * Hashes the installed package's signing certificates for reporting, and signs requests as a hex
 * digest of a key placed before the data. getSignatureInfo catches every exception, so a failed
 * package lookup or hash returns an empty JSON object instead of throwing. primaryAlgorithm and
 * secondaryAlgorithm name the two algorithms a caller can pass to sign.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

/**
 * The app's signing certificate, as its SHA-1 in hex under "sha1"; and the digests that sign requests.
 */
public final class SignatureUtils {

    public static JSONObject getSignatureInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            StringBuilder hex = new StringBuilder();
            // Every certificate's digest is appended in turn, so with two certificates "sha1"
            // holds 80 hex characters rather than 40.
            for (Signature signature : packageInfo.signatures) {
                for (byte b : MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())) {
                    // %02x keeps leading zeros, so byte 0x0a becomes "0a" and every byte gives
                    // exactly two characters.
                    hex.append(String.format("%02x", b));
                }
            }
            info.put("sha1", hex.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
    public static String primaryAlgorithm() {
        return "SHA-256";
    }

    public static String secondaryAlgorithm() {
        return "MD5";
    }

    /** The hex digest, under algorithm, of the key followed by the data. */
    public static String sign(String algorithm, String key, String data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest((key + data).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name surfaces as an unchecked exception, so callers need no
            // checked-exception handling.
            throw new IllegalArgumentException(e);
        }
    }
}
