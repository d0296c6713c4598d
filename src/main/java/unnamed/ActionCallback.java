/*
 * A single method that takes the data as a plain Object, which the receiver must cast.
 */
package unnamed;

/** Hears the action that a dialog's button takes on the dialog's data. */
public interface ActionCallback {
    void invoke(Object data);
}
