/*
 * logDecoded runs each text through StringDecryptor and drops the results; appendDecoded appends
 * one result to the builder.
 */
package unnamed;

/** Hidden-string helpers of the bootstrap: they go on with what StringDecryptor gives (nothing is decoded here). */
public final class StringDecodeHelper {
    public static void logDecoded(String... cipherTexts) {
        for (String cipherText : cipherTexts) {
            StringDecryptor.decrypt(cipherText);
        }
    }

    public static String appendDecoded(String cipherText, StringBuilder builder) {
        // Returns all text in the builder, not just the part just added.
        return builder.append(StringDecryptor.decrypt(cipherText)).toString();
    }
}
