/*
 * A static flag that is not persisted, so it starts false in every new process.
 */
package unnamed;

/**
 * Set by a launch screen when the app was opened by a click (notification, widget, floating
 * ball) that names a target (CLICK_TYPE).
 */
public final class ClickState {
    public static boolean clicked;
}
