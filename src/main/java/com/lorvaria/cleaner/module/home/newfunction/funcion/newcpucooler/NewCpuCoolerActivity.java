/*
 * Asks BoostManager for a temperature and waits for it on a main-thread Handler. When the reading
 * arrives, an int animator counts from 0 to it over two seconds, and at its end the result view
 * shows its result.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.cpu.CPUResultView;

import unnamed.BoostManager;
import unnamed.CpuCoolerCloseListener;
import unnamed.CpuCoolerTempUpdater;

/**
 * CPU cooler: a close button, and {@code tv_temp} where CpuCoolerTempUpdater writes the temperature
 * that BoostManager reads, counted up; then the result view is shown.
 */
public class NewCpuCoolerActivity extends AppCompatActivity {

    /** Hears BoostManager's temperature (30301, the reading in obj). */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The destroyed check keeps a late reply from starting an animation on a closed
            // screen.
            if (msg.what == 30301 && !isDestroyed()) {
                showTemperature((Double) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cpu_cooler);
        findCachedViewById(R.id.iv_back).setOnClickListener(new CpuCoolerCloseListener(this));
        BoostManager manager = BoostManager.getInstance(this);
        // The handler is registered before updateTemperature, so it is in place when the reading
        // is requested.
        manager.register(handler);
        manager.updateTemperature();
    }

    private void showTemperature(double temperature) {
        // The reading is truncated: 41.7 becomes 41.
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) temperature);
        animator.setDuration(2000);
        animator.addUpdateListener(new CpuCoolerTempUpdater(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((CPUResultView) findCachedViewById(R.id.cpu_result)).showResult();
            }
        });
        animator.start();
    }

    public View findCachedViewById(int id) {
        // Plain findViewById on every call; nothing is kept between calls.
        return findViewById(id);
    }
}
