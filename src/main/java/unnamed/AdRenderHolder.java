/*
 * A single public listener field with no logic; whoever holds the instance sets and reads it.
 */
package unnamed;

/** Holds a loaded self-render ad until it is drawn, and who hears its clicks. */
public class AdRenderHolder {
    public AdListener listener;
}
