/*
 * done is fixed at construction and can't change afterwards.
 */
package unnamed;

/** Base of Subject: whether it is done. */
public abstract class BaseSubject {
    public final boolean done;

    protected BaseSubject(boolean done) {
        this.done = done;
    }
}
