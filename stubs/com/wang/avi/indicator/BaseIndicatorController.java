// Stand-in for AVLoadingIndicatorView 1.x's com.wang.avi.indicator.BaseIndicatorController (com.wang.avi:library,
// not served): an indicator that draws itself on its target view and makes the animators that move it.
package com.wang.avi.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseIndicatorController {
    public View mTarget;

    public int getWidth() {
        return mTarget.getWidth();
    }

    public int getHeight() {
        return mTarget.getHeight();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();
}
