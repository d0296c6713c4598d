/*
 * Sets up home-key monitoring as the process starts, and offers static helpers for activity
 * callbacks and launch fields. onCreate resolves the process name and, only in the process named
 * after the package, creates or reuses the shared HomeKeyMonitor. It then registers that monitor's
 * HomeKeyReceiver once, enables it, and attaches HomeKeyLifecycleCallbacks built from this
 * application and the monitor. registerLifecycleCallbacks must be called separately; its callbacks
 * fill null child slots in each new activity's DecorView. launchTime and launchCount are reached
 * through static accessors that take the application.
 */
package com.lorvaria.cleaner.application.base;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.Objects;

import unnamed.HomeKeyMonitor;
import unnamed.HomeKeyMonitor.HomeKeyReceiver;
import unnamed.HomeKeyLifecycleCallbacks;
import unnamed.ProcessNameProvider;
import unnamed.LogTagOwner;

public class BaseApplication extends MultiDexApplication {
    /**
     * The tag uses LogTagOwner's simple class name, not BaseApplication's.
     */
    public static final String TAG = LogTagOwner.class.getSimpleName();
    public static boolean sInitialized = false;
    /** True for a while after the live-wallpaper picker returns to the splash (CleanerADStartActivity). */
    public static boolean wallpaperReturning;

    public int launchCount;
    /**
     * Holds the name found in onCreate; until then it is an empty string, not null.
     */
    public String processName = "";

    /**
     * Stays -1 until setLaunchTime stores a value, so getLaunchTime returns -1 before that.
     */
    public long launchTime = -1L;

    {
        System.currentTimeMillis();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // An Android app's main process is named after its package by default, so this check keeps
        // secondary processes from creating the monitor and receiver.
        processName = ProcessNameProvider.getProcessName(Utils.getApp());
        if (getPackageName().equals(processName)) {
            // Double-checked locking: the outer check skips the lock once the monitor exists, and
            // the inner check stops two threads that both saw null from each creating one.
            if (HomeKeyMonitor.instance == null) {
                synchronized (HomeKeyMonitor.class) {
                    if (HomeKeyMonitor.instance == null) {
                        HomeKeyMonitor.instance = new HomeKeyMonitor(this);
                    }
                }
            }
            HomeKeyMonitor homeKeyMonitor = HomeKeyMonitor.instance;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The receiver is created only when none exists and is stored on the monitor before
            // registration, so a monitor that already has one is not registered twice.
            if (homeKeyMonitor.homeReceiver == null) {
                HomeKeyReceiver receiver = homeKeyMonitor.homeReceiver = homeKeyMonitor.new HomeKeyReceiver();
                homeKeyMonitor.context.registerReceiver(receiver, homeKeyMonitor.intentFilter);
            }
            homeKeyMonitor.enabled = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            // 监听activity 的生命周期
            registerActivityLifecycleCallbacks(new HomeKeyLifecycleCallbacks(this, homeKeyMonitor));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Not called from onCreate, so a caller must pass the application to hook. Of the registered
     * callbacks, only onActivityCreated changes anything.
     */
    public static void registerLifecycleCallbacks(Application application) {

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // 用空 View 替换 DecorView 中为 null 的子 View
                try {
                    // ViewGroup keeps its children in the private field mChildren, which is read
                    // here by reflection. If the lookup or access throws, the catch below ignores
                    // it and the activity stays as created.
                    Field mChildren = ViewGroup.class.getDeclaredField("mChildren");
                    mChildren.setAccessible(true);
                    // getDecorView installs the decor view if the window has none yet, so the
                    // children array is available at this point.
                    View[] views = (View[]) mChildren.get(activity.getWindow().getDecorView());
                    // Walks the full array length rather than the child count, so every null slot
                    // is filled. For example, an array of length 12 with 3 non-null entries gets 9
                    // new Views.
                    for (int j = 0; j < views.length; j++) {
                        View view = views[j];
                        if (view != null) {
                        } else {
                            views[j] = new View(activity);
                        }
                    }
                } catch (Exception e) {
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static long getLaunchTime(BaseApplication application) {
        return application.launchTime;
    }

    /**
     * Returns the value just stored, so callers can use the assignment inline.
     */
    public static long setLaunchTime(BaseApplication application, long launchTime) {
        application.launchTime = launchTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launchTime;
    }

    // 仅检查 application 非空，原样返回传入的时间
    public static long passThroughTime(BaseApplication application, long time) {
        Objects.requireNonNull(application);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    /**
     * Returns the field as is; nothing in this class writes launchCount, so it reads 0 unless it
     * is set from outside.
     */
    public static int getLaunchCount(BaseApplication application) {
        int launchCount = application.launchCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return launchCount;
    }
}
