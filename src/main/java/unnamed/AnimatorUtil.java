/*
 * Plays a short attention animation on an ad container view, choosing which parts to run by bit
 * flags.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Small view animations of the ad containers. */
public final class AnimatorUtil {
    /**
     * Bit flags are combined with |; for example ALPHA | SCALE_Y is 5, which plays the alpha pulse
     * and the vertical growth but no horizontal scale.
     */
    public static final int ALPHA = 1;
    public static final int SCALE_X = 2;
    public static final int SCALE_Y = 4;

    private AnimatorUtil() {
    }

    /**
     * Brings a view that has just got its content into sight: after startDelay ms it grows from
     * fromScaleX/fromScaleY to full size and its alpha pulses, each part as parts (ALPHA, SCALE_X,
     * SCALE_Y) says.
     */
    public static void startViewAnimation(View view, int startDelay, float fromScaleX, float fromScaleY, int parts) {
        List<Animator> animators = new ArrayList<>();
        if ((parts & ALPHA) != 0) {
            // The pulse goes from 1 to 0.5 and back to 1, so the view ends fully opaque whatever
            // its alpha was before.
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.5f, 1f));
        }
        if ((parts & SCALE_X) != 0) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, fromScaleX, 1f));
        }
        if ((parts & SCALE_Y) != 0) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, fromScaleY, 1f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        // The 500 ms applies to every animator in the set. When parts is 0 the set is empty, so
        // nothing moves.
        set.setDuration(500L);
        set.setStartDelay(startDelay);
        set.start();
    }
}
