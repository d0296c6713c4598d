package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler;

import static org.junit.Assert.assertTrue;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewCpuCoolerActivityTest {
    @Test
    public void theCloseButtonLeavesTheCooler() {
        NewCpuCoolerActivity activity = Robolectric.buildActivity(NewCpuCoolerActivity.class).setup().get();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
