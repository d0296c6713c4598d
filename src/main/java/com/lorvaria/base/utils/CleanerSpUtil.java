/*
 * Starts MMKV for the whole app, using the Application returned by Utils.getApp.
 */
package com.lorvaria.base.utils;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/** Opens the app's key-value store before the launch screens read their settings. */
public final class CleanerSpUtil {
    public static final CleanerSpUtil INSTANCE = new CleanerSpUtil();

    public void init() {
        // MMKV must be initialized before any store is opened, so init has to run before the first
        // read or write.
        MMKV.initialize(Utils.getApp());
    }
}
