/*
 * Supplies one animator that fades a view in by moving its alpha property from 0 to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaAnimatorProvider implements BaseAnimation {
    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", 0, 1)
        };
    }
}
