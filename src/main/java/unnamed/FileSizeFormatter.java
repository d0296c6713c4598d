/*
 * Static helpers: readFileText reads a whole file into memory as UTF-8, decodeText decodes bytes
 * with a named charset, and formatSize joins the number and unit that ByteSizeFormatter gives.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** File helpers: a small text file read whole (sysfs values such as a thermal zone's temp), bytes as text, sizes as text. */
public final class FileSizeFormatter {
    /** The file's text without its trailing line break, or null when it cannot be read. */
    public static String readFileText(String path) {
        try {
            // trim removes all leading and trailing whitespace, not only the final line break.
            return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8").trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static String decodeText(byte[] bytes, String charsetName) {
        // An unknown charset name throws instead of returning null.
        return new String(bytes, Charset.forName(charsetName));
    }

    /** A byte count as a shown number and its unit, e.g. 1536 -> {"1.5", "KB"}. */
    public static String[] formatSizeParts(long bytes) {
        kotlin.Pair<String, String> parts = ByteSizeFormatter.formatParts(bytes);
        return new String[] {parts.getFirst(), parts.getSecond()};
    }

    public static String formatSize(long bytes) {
        String[] parts = formatSizeParts(bytes);
        // No space goes between the parts: 1536 bytes gives "1.5KB".
        return parts[0] + parts[1];
    }
}
