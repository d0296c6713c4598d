/*
 * Both methods return an empty string for null or empty input and throw IllegalStateException for
 * anything else. A caller passing non-empty text must handle that exception.
 */
package com.cyridor.yun.encode;

/**
 * AES helper of the app's hidden strings. Their key is not part of this source, so nothing is
 * decoded here: an empty cipher text gives an empty text, any other text fails.
 */
public final class AESUtils {

    public static String decrypt(String cipherText) throws Exception {
        if (cipherText == null || cipherText.isEmpty()) {
            return "";
        }
        throw new IllegalStateException("AES key not available");
    }

    public static String encrypt(String plainText) {
        if (plainText == null || plainText.isEmpty()) {
            return "";
        }
        throw new IllegalStateException("AES key not available");
    }
}
