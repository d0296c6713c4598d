/*
 * Callback with one method taking the debug state and a message.
 */
package unnamed;

/** Receives the debug log lines, with whether debugging is on. */
public interface DebugLogListener {
    void log(boolean debug, String msg);
}
