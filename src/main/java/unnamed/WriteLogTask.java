/*
 * A task for the IO pool that hands its one line to the writer. Its result is always null and
 * onSuccess does nothing.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/** Writes one line to a log file, off the main thread (ThreadUtils.executeByIo runs it). */
public final class WriteLogTask extends ThreadUtils.SimpleTask<Object> {
    public final LogWriter writer;
    public final String line;

    public WriteLogTask(LogWriter writer, String line) {
        this.writer = writer;
        this.line = line;
    }

    @Override
    public Object doInBackground() {
        writer.write(line);
        return null;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
