/*
 * Reads the app's first signing certificate once, at class initialisation, and keeps its character
 * form as a constant.
 */
package unnamed;

import android.content.pm.Signature;

import com.blankj.utilcode.util.AppUtils;

/** This app's signing certificate as hex text, read from the installed package. */
public final class SignatureHolder {
    public static final String sign = readSign();

    private static String readSign() {
        Signature[] signatures = AppUtils.getAppSignatures();
        // A null or empty signature array yields empty text rather than null.
        return signatures == null || signatures.length == 0 ? "" : signatures[0].toCharsString();
    }
}
