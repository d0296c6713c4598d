package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.lorvaria.cleaner.R;

public class UfoView extends AnimatorFactory {
    public boolean animationDone;
    public Drawable ufoDrawable;

    public UfoView(Context context,int count) {
        super(context,count);
        this.ufoDrawable = AnimatorFactory.loadDrawable(context, R.mipmap.junk_clean_result_ufo_light);
    }

    public void playEnterAnimation(int screenWidth, int screenHeight) {
        ValueAnimator animator = createAnimator(-(baseDrawable.getIntrinsicWidth()), (screenWidth - baseDrawable.getIntrinsicWidth()) / 2, screenHeight, (screenHeight - baseDrawable.getIntrinsicHeight()) / 2.3F, 1000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd( Animator animation) {
                animationDone = true;
                if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        startAnimator(animator);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void playCenterAnimation(int screenWidth, int screenHeight) {
        reset();
        ValueAnimator animator = createAnimator(screenWidth/2 -baseDrawable.getIntrinsicWidth()/2 , screenWidth/2 - baseDrawable.getIntrinsicWidth()/2, (screenHeight - baseDrawable.getIntrinsicHeight()) / 2.3F, -(baseDrawable.getIntrinsicHeight()), 300);
        playTogether(new Animator[]{animator, createScaleAnimator(1.0F, 0.75F, 300)});
        resetState();
        animationDone = false;
        int index;
        for (index = 0; index < 10; ++index);
    }

    @Override
    public void onDraw( Canvas canvas) {
        if (animationDone && ufoDrawable != null) {
            canvas.save();
            float posX = this.posX - ufoDrawable.getIntrinsicWidth() / 2 + baseDrawable.getIntrinsicWidth() / 2;
            float posY = this.posY;
            canvas.translate(posX, posY + baseDrawable.getIntrinsicHeight() / 1.2F);
            ufoDrawable.draw(canvas);
            canvas.restore();
        }
        super.onDraw(canvas);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
