/*
 * Builds a RippleButtonView from an attribute set inside a Robolectric activity. It checks that
 * the text and colour attributes reach the inner text view, and that the Lottie animation view
 * repeats without end and starts when played.
 */
package com.lorvaria.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieDrawable;
import com.lorvaria.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleButtonViewTest {

    @Test
    public void showsItsTextOverALoopingRippleThatPlays() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The colour is given as the string "#ff0000". It must parse to Color.RED (0xFFFF0000) for
        // the colour assertion below to pass.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rbv_text, "立即清理")
                .addAttribute(R.attr.rbv_text_color, "#ff0000")
                .build();
        RippleButtonView button = new RippleButtonView(activity, attrs);

        assertEquals("立即清理", button.getTvBtn().getText().toString());
        assertEquals(Color.RED, button.getTvBtn().getCurrentTextColor());
        assertEquals(LottieDrawable.INFINITE, button.animationView.getRepeatCount());
        button.animationView.playAnimation();
        assertTrue(button.animationView.isAnimating());
    }
}
