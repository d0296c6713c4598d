/*
 * A callback that receives the new on or off state of ListenerRegistry's switch.
 */
package unnamed;

/** Told when ListenerRegistry's switch changes. */
public interface EventListener {
    void onChanged(boolean enabled);
}
