package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WxCleanStarter implements Runnable {
    public final WxCleanMiniFragment fragment;

    public WxCleanStarter(WxCleanMiniFragment wxCleanMiniFragment) {
        this.fragment = wxCleanMiniFragment;
    }

    @Override
    public final void run() {
        WxCleanMiniFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "");
        ActivityStats.track(StringDecryptor.decrypt(""), new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt("")});
        ActivityStats.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
        StartupRouter.preload();
        // Random size between 2000 and 5000 MB, in bytes
        long random = ((long) RangesKt.random(new IntRange(2000, 5000), Random.Default)) * 1024 * 1024;
        fragment.getTranslationAnimator1().setStartDelay(fragment.animDuration);
        fragment.getTranslationAnimator1().setDuration(fragment.animDuration * 2);
        fragment.getTranslationAnimator2().setDuration(fragment.animDuration * 2);
        fragment.getTranslationAnimator1().setStartDelay(fragment.animDuration * 2);
        fragment.getTranslationAnimator2().setStartDelay(fragment.animDuration * 1);
        fragment.getTranslationAnimator1().start();
        fragment.getTranslationAnimator2().start();
        fragment.getTranslationAnimator2().addListener(new AnimatorEndListener(random, fragment));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }
}
