/*
 * Implementations return the animators that target the view passed in.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/** Makes the animators that bring an item view onto the screen. */
public interface BaseAnimation {
    Animator[] createAnimators(View view);
}
