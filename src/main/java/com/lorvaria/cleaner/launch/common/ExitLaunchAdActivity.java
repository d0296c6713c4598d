/*
 * Shows a full-screen startup ad. onCreate sets up a transparent window, inflates the layout and
 * starts the startup view's ad load. The view reports its end through onFinish, which closes the
 * activity. Every close goes through finish, which calls SystemUtils.goHome first. If the layout
 * lacks the startup view, the activity closes at once.
 */
package com.lorvaria.cleaner.launch.common;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.launch.view.StartupView;
import com.insens.gtsevacuat.R;

import unnamed.FinishCallback;
import unnamed.SystemUtils;

/**
 * Registered under this ARouter path so it can be opened by route, and it acts as the startup
 * view's own FinishCallback.
 */
@Route(path = "/launch/ExitLaunchAdActivity")
public class ExitLaunchAdActivity extends AppCompatActivity implements FinishCallback {
    public StartupView startupView = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void finish() {
        // Runs before super.finish on each path that closes the activity: the callback, the
        // missing-view case in onCreate and any outside call.
        SystemUtils.goHome();
        super.finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SystemUtils.hideStatusBar(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFinish() {
        this.finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        /** 透明状态栏 */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        /** 透明导航栏 */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        for (int i = 0; i < 10; i++) {

        }
        setContentView(R.layout.jj);
        startupView = findViewById(R.id.startupview);
        if (startupView!=null) {
            startupView.setVisibility(View.VISIBLE);
            startupView.setFinishCallback(this);
            // Passing true asks the startup view to load the ad for this exit flow; its end is
            // reported through onFinish.
            startupView.loadAd(true);
        } else {
            finish();
        }
    }
}
