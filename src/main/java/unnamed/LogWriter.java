/*
 * Appends lines to a per-tag log file. The path is rebuilt from the app's files directory on every
 * call.
 */
package unnamed;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Appends lines to the app's log file of a tag ("<files dir>/log/<tag>.log"). */
public final class LogWriter {
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public File file() {
        return new File(new File(Utils.getApp().getFilesDir(), "log"), tag + ".log");
    }

    /**
     * Opens in append mode, so earlier lines are kept, and adds a newline after each line.
     */
    public void write(String line) {
        FileIOUtils.writeFileFromString(file(), line + "\n", true);
    }
}
