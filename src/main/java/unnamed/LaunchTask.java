/*
 * Runs a callback once, either when the timeout message fires or when the screen path runs it
 * itself. The handler uses the main looper, so the timeout callback always runs on the main
 * thread. After finish, any pending timeout is removed and ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A launch step that waits for its screen: its callback runs when the screen shows (forced) or
 * when the wait (message 3 of its handler) times out; then it is finished.
 */
public class LaunchTask {
    public final Runnable callback;
    public boolean forced;
    public boolean finished;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The finished check stops the callback from running after finish has already been
            // called.
            if (msg.what == 3 && !finished) {
                callback.run();
                finish();
            }
        }
    };

    public LaunchTask(Runnable callback, long timeoutMillis) {
        this.callback = callback;
        // The timer starts in the constructor. For example, with 3000 the callback runs 3 s later
        // unless finish comes first.
        handler.sendEmptyMessageDelayed(3, timeoutMillis);
    }

    public void finish() {
        finished = true;
        // Removes the queued timeout so a finished task leaves no message behind on the main
        // looper.
        handler.removeMessages(3);
    }
}
