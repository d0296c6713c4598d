/*
 * Reads and appends small text files under Context.getFilesDir through the utilcode FileIOUtils
 * helpers.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/** Small text files in the app's files dir. */
public final class FileStorage2 {

    /** The file's text, or "" when there is none. */
    public static String read(Context context, String name) {
        // A null result becomes an empty string, so callers never get null.
        String text = FileIOUtils.readFile2String(new File(context.getFilesDir(), name));
        return text == null ? "" : text;
    }

    /** Appends the content and the line end to the file. */
    public static void write(Context context, String name, String content, String lineEnd) {
        // The true flag appends, so earlier lines stay; the caller chooses the line end.
        FileIOUtils.writeFileFromString(new File(context.getFilesDir(), name), content + lineEnd, true);
    }
}
