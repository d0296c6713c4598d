/*
 * A Runnable carrying one JSON answer and its callback; run hands both to JsonResultParser.parse
 * on whichever thread executes it.
 */
package unnamed;

import org.json.JSONObject;

/** An ad back-end answer handed on, off the main thread, to its load callback (as JsonResponseListener2 does). */
public final class ResponseDispatchTask implements Runnable {
    public final AdRequestFactory owner;
    public final JSONObject response;
    public final LoadCallback callback;

    public ResponseDispatchTask(AdRequestFactory owner, JSONObject response, LoadCallback callback) {
        this.owner = owner;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        JsonResultParser.parse(response, callback);
    }
}
