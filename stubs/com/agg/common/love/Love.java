// Stand-in for the app's private com.agg.common.love module (native data decryption). It decodes nothing:
// the signature check always refuses, as a licence check that cannot be had must.
package com.agg.common.love;

public final class Love {
    /** Decrypts with the current scheme; this stand-in always answers that the signature or package is wrong. */
    public static String d(LoveConfig config, String data) {
        return "UNSIGNATURE";
    }

    /** Decrypts with the old scheme; this stand-in decodes nothing. */
    public static String od(LoveConfig config, String data) {
        return null;
    }
}
