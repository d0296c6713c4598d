package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** File helpers: a small text file read whole (sysfs values such as a thermal zone's temp), bytes as text. */
public final class FileSizeFormatter {
    /** The file's text without its trailing line break, or null when it cannot be read. */
    public static String readFileText(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8").trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static String decodeText(byte[] bytes, String charsetName) {
        return new String(bytes, Charset.forName(charsetName));
    }
}
