package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.lorvaria.home.R$id;
import com.lorvaria.home.fragment.HomeFragment;
import com.lorvaria.home.widget.HomeBanner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Applies a new widget state to the top home banner and the finger guide animation.
 */
public final class HomeBannerObserver implements Observer {

    public final HomeFragment fragment;

    public HomeBannerObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final HomeFragment this_ = fragment;
        WidgetState widgetState = (WidgetState) obj;
        Intrinsics.checkNotNullParameter(this_, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(widgetState, StringDecryptor.decrypt(""));
        HomeBanner hb_home_top = (HomeBanner) this_.findCachedViewById(R$id.hb_home_top);
        if (hb_home_top != null) {
            hb_home_top.reset();
        }
        final String numbers = new Regex("[A-Za-z]").replace(TextHelper.format(widgetState.getText()), "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String remainder = StringsKt.replace(widgetState.getText(), numbers, "", false);
        this_.bannerLoader.update(widgetState.getType(), numbers, remainder);
        if (widgetState.getType() != 1) {
            HomeBanner hb_home_top2 = (HomeBanner) this_.findCachedViewById(R$id.hb_home_top);
            if (hb_home_top2 != null) {
                hb_home_top2.setActive(!this_.getHomeConfig().isEnabled());
            }
            HomeBanner hb_home_top3 = (HomeBanner) this_.findCachedViewById(R$id.hb_home_top);
            if (hb_home_top3 != null) {
                hb_home_top3.refresh();
            }
            Utils.getApp();
            if (IntentLauncher.getPrefBoolean(StringDecryptor.decrypt(""), true)) {
                SecurityLottieAnimationView lav_finger = (SecurityLottieAnimationView) this_.findCachedViewById(R$id.lav_finger);
                if (lav_finger != null) {
                    lav_finger.setVisibility(View.VISIBLE);
                }
                SecurityLottieAnimationView lav_finger2 = (SecurityLottieAnimationView) this_.findCachedViewById(R$id.lav_finger);
                if (lav_finger2 != null) {
                    LottieLoader.play(lav_finger2, StringDecryptor.decrypt(""));
                }
                this_.getContext();
                IntentLauncher.savePrefBoolean(StringDecryptor.decrypt(""), false);
                ActivityStats.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                SecurityLottieAnimationView lav_finger3 = (SecurityLottieAnimationView) this_.findCachedViewById(R$id.lav_finger);
                if (lav_finger3 != null) {
                    lav_finger3.setVisibility(View.GONE);
                }
                SecurityLottieAnimationView lav_finger4 = (SecurityLottieAnimationView) this_.findCachedViewById(R$id.lav_finger);
                if (lav_finger4 != null) {
                    lav_finger4.cancelAnimation();
                }
            }
            for (int i = 0; i < 10; i++) {
            }
        }
        this_.widgetState = widgetState;
    }
}
