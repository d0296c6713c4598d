/*
 * Tests the CPU cooler screen. The activity is only created first, so a watcher can be attached to
 * the temperature text before start and resume begin the count. The watcher records every value
 * and checks that the result view is still hidden at each step. The count must start at "0", pass
 * through more than two values, and end at the integer part of BoostManager's temperature, after
 * which the cooled label shows. A second test checks that the back button finishes the screen.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.cpu.CPUResultView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BoostManager;

@RunWith(RobolectricTestRunner.class)
public class NewCpuCoolerActivityTest {
    @Test
    public void theTemperatureCountsUpThenTheResultShows() throws Exception {
        // create() alone leaves the count unstarted, so the watcher added below sees the first
        // value.
        ActivityController<NewCpuCoolerActivity> controller = Robolectric.buildActivity(NewCpuCoolerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCpuCoolerActivity.class)).create();
        NewCpuCoolerActivity activity = controller.get();
        CPUResultView result = activity.findViewById(R.id.cpu_result);
        List<String> shown = new ArrayList<>();
        ((TextView) activity.findViewById(R.id.tv_temp)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every counting step must happen while the result is still hidden, so the result
                // can only appear after counting ends.
                shown.add(s.toString());
                assertEquals(View.GONE, result.getVisibility());
            }
        });
        controller.start().resume().visible();
        // BoostManager reads the temperature on its own thread; the animation's frames follow
        for (int i = 0; i < 500 && result.getVisibility() == View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("0", shown.get(0));
        assertTrue(shown.size() > 2);
        // The cast drops the fraction, so a temperature of 41.7 would have to end as "41".
        assertEquals(String.valueOf((int) BoostManager.getInstance(activity).temperature), shown.get(shown.size() - 1));
        // The result view's first child is the label that must read cpu_result_cooled.
        TextView cooled = (TextView) result.getChildAt(0);
        assertEquals(View.VISIBLE, cooled.getVisibility());
        assertEquals(activity.getString(R.string.cpu_result_cooled), cooled.getText().toString());
    }

    @Test
    public void theCloseButtonLeavesTheCooler() {
        NewCpuCoolerActivity activity = Robolectric.buildActivity(NewCpuCoolerActivity.class).setup().get();
        // Tapping back must finish the activity.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
