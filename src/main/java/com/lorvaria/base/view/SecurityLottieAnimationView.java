/*
 * A LottieAnimationView whose setComposition, listener, play, cancel and pause calls catch any
 * Exception and carry on. Below API 26 it changes behavior: playAnimation does nothing, listeners
 * are attached 3500 ms later through AlarmScheduler, and the animation is cancelled when the view
 * is detached. On API 26 and above, listeners go straight into the drawable's animator listener
 * list.
 */
package com.lorvaria.base.view;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AlarmScheduler;
import unnamed.AnimationComposition;
import unnamed.DelayedListenerRegistration;

public 	class SecurityLottieAnimationView extends LottieAnimationView {
    public SecurityLottieAnimationView(Context context) {
        super(context);
    }

    public SecurityLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecurityLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setComposition(@NonNull AnimationComposition composition) {
        try {
            super.setComposition(composition);
        } catch (Exception error) {
            // The message is read and thrown away, so a failed composition is silently ignored.
            error.getMessage();
        }
    }

    @Override
    public void addAnimatorListener(Animator.AnimatorListener animatorListener) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // Adds to the animator's listener collection directly rather than through
                // super.addAnimatorListener.
                lottieDrawable.animator.listeners.add(animatorListener);
            } else {
                // Older systems get the listener attached after a delay.
                AlarmScheduler.postDelayed(new DelayedListenerRegistration(this, animatorListener), 3500L);
            }
        } catch (Exception error) {
            error.getMessage();
        }
    }

    @MainThread
    @Override
    public void playAnimation() {
        // Below API 26, this method never starts the animation.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                super.playAnimation();
            } catch (Exception error) {
                error.getMessage();
            }
        }
    }

    @Override
    public void cancelAnimation() {
        try {
            super.cancelAnimation();
        } catch (Exception error) {
            error.getMessage();
        }
    }

    @Override
    public void pauseAnimation() {
        try {
            super.pauseAnimation();
        } catch (Exception error) {
            error.getMessage();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Goes through the overridden cancelAnimation, so any exception here is swallowed too.
        if (Build.VERSION.SDK_INT < 26) {
            cancelAnimation();
        }
    }
}
