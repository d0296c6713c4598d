/*
 * A stateless shared callback: once the running apps are loaded, it stops the background processes
 * of every package whose app is not whitelisted. It uses the ActivityManager of the given context.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager;

import android.app.ActivityManager;
import android.content.Context;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.List;

import unnamed.PackageVariants;

/** The auto boost: stops the background processes of the running apps that are not protected. */
public final class AutoCleanManager$boost$1$1 implements PackageVariants.Callback {
    public static final AutoCleanManager$boost$1$1 INSTANCE = new AutoCleanManager$boost$1$1();

    @Override
    public void onLoaded(Context context, List<BoostAppInfo> apps) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (BoostAppInfo app : apps) {
            // Protected means inWhiteList, the same test the boost page uses.
            if (!app.isProtected()) {
                am.killBackgroundProcesses(app.getPackageName());
            }
        }
    }
}
