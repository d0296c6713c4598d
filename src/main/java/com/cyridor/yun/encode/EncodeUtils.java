/*
 * Both methods pass their text straight to AESUtils.encrypt, so they return and throw exactly as
 * it does.
 */
package com.cyridor.yun.encode;

/**
 * Signing and web encryption of the app's requests. Their keys are not part of this source, like
 * AESUtils': an empty text gives an empty text, any other text fails.
 */
public final class EncodeUtils {

    public static String signRequestBody(String body) {
        return AESUtils.encrypt(body);
    }

    public static String encryptAesWeb(String text) {
        return AESUtils.encrypt(text);
    }
}
