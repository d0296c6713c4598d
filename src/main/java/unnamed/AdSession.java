/*
 * An AdListener for one position load that can also end the load from an error object.
 */
package unnamed;

/** One load of an ad position, shared by the nodes and loaders of its waterfall; hears its outcome. */
public class AdSession extends AdListener {
    /** A load error with its code ends the load as failed. */
    public void onLoadError(AdErrorInfo error) {
        // Code and message are joined with a space, e.g. code 3 and "timeout" give "3 timeout".
        onAdFailed(error.getCode() + " " + error.getMessage());
    }
}
