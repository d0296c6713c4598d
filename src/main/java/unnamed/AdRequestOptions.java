/*
 * A one-way flag: once finish() is called, isFinished() stays true for this object.
 */
package unnamed;

/** Options of a pending request of a position; finished once the request was served. */
public class AdRequestOptions {
    private boolean finished;

    public void finish() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
