/*
 * Holds a Lottie view and a listener and, when run, appends the listener straight to the
 * animator's listener list inside the view's drawable; until then the listener hears no animation
 * events.
 */
package unnamed;

import android.animation.Animator;

import com.lorvaria.base.view.SecurityLottieAnimationView;

/** Adds an animation listener to a Lottie view when its delayed post runs (systems below API 26). */
public final class DelayedListenerRegistration implements Runnable {
    private final SecurityLottieAnimationView view;
    private final Animator.AnimatorListener listener;

    public DelayedListenerRegistration(SecurityLottieAnimationView view, Animator.AnimatorListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void run() {
        view.lottieDrawable.animator.listeners.add(listener);
    }
}
