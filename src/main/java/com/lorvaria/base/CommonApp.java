/*
 * A stateless singleton whose only instance is made at class load. Both getters return
 * Utils.getApp(), an Application and never an Activity.
 */
package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Process-wide access to the running Application for code that has no Context of its own.
 */
public final class CommonApp {
    private static final CommonApp INSTANCE = new CommonApp();

    private CommonApp() {
    }

    public static CommonApp getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return Utils.getApp();
    }

    public Context getContext() {
        return getApplication();
    }
}
