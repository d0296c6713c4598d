/*
 * Keeps a list of Android handlers and sends each message out to all of them.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;

/** A manager that tells its registered handlers what it is doing, as messages. */
public class BaseManager {
    /**
     * Copy-on-write, so a handler registered during a dispatch neither throws nor joins that
     * dispatch.
     */
    public final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();

    public void register(Handler handler) {
        // Null and duplicate handlers are ignored.
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public final void sendWhat(int what) {
        Message msg = new Message();
        msg.what = what;
        dispatchMessage(msg);
    }

    /** Each handler gets its own copy, on its own thread. */
    public final void dispatchMessage(Message msg) {
        for (Handler handler : handlers) {
            // obtain copies what, obj and the other fields. Only the copies are sent, never the
            // original message.
            Message copy = Message.obtain(msg);
            copy.setTarget(handler);
            copy.sendToTarget();
        }
    }
}
