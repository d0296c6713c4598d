/*
 * Runs once the slide-away animation ends. It formats the cleaned byte size into a value and a
 * unit, stores them in the fragment's companion and static field, and shows the junk-clean Lottie
 * view with them. It then plays the Lottie animation and runs a 2-second counter from 0 to 1. Each
 * tick of the counter updates the view's size text, and when the counter ends the view's notify
 * task is posted.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.databinding.FragmentWxCleanMiniNewBinding;
import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;
import com.lorvaria.cleaner.wxclean.view.WxJunkCleanLottieView;

import kotlin.Pair;

/**
 * The WeChat clean's rows have slid away: the junk view counts up to the cleaned size, then hands
 * the size to its enter callback.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final long size;
    private final WxCleanMiniFragment fragment;

    public AnimatorEndListener(long size, WxCleanMiniFragment fragment) {
        this.size = size;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view comes from the fragment's binding, so nothing is stored or shown once the
        // fragment has been detached.
        if (!fragment.isAdded()) {
            return;
        }
        // formatParts splits the size into number text and unit text; the fragment state and the
        // view both receive the same pair.
        Pair<String, String> parts = ByteSizeFormatter.formatParts(size);
        WxCleanMiniFragment.Companion.setSizeValueAlt(parts.getFirst());
        WxCleanMiniFragment.sizeUnit = parts.getSecond();
        WxJunkCleanLottieView view =
                ((FragmentWxCleanMiniNewBinding) WxCleanMiniFragment.Companion.getBinding(fragment)).lottieJunkCleaning;
        view.setMLottieSize(parts.getFirst());
        view.setMLottieSizeUnit(parts.getSecond());
        view.setVisibility(View.VISIBLE);
        ((LottieAnimationView) view.findCachedView(R.id.lottie_view_junk_clean)).playAnimation();
        ValueAnimator counter = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);
        counter.addUpdateListener(view::updateSizeText);
        counter.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Posting rather than calling runs the notify task on a later pass of the view's
                // message queue, after the counter's end callback has returned.
                view.post(view.createNotifyTask());
            }
        });
        counter.start();
    }
}
