/*
 * Adds nothing to ShowNotifyTask; it only passes the source tag on to it.
 */
package unnamed;

/** Runs a moment after the resident notification is updated: logs whether the system kept it. */
public class UpdateNotifyTask extends ShowNotifyTask {
    public UpdateNotifyTask(String from) {
        super(from);
    }
}
