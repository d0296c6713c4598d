/*
 * Turns a null text into an empty string and returns any other text as it is.
 */
package unnamed;

/** Text for display: a missing text shows as empty. */
public final class TextHelper {
    public static String format(String text) {
        return text == null ? "" : text;
    }
}
