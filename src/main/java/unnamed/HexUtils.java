/*
 * Turns each byte into two hex digits, using the DIGITS table.
 */
package unnamed;

/** Lower-case hex text of bytes (digests, signatures). */
public final class HexUtils {
    public static final String[] DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask removes sign extension: byte -1 gives (b >> 4) & 0xF = 15 and b & 0xF = 15,
            // so "ff".
            sb.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return sb.toString();
    }
}
