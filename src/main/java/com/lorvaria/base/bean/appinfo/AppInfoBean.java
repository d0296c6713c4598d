/*
 * A mutable holder for one installed app, filled through setters. The package name comes from the
 * stored PackageInfo rather than a field of its own, and reads as an empty string until a
 * PackageInfo is set. The sizes and lastTimeUsed are plain longs that stay 0 until set, and this
 * class neither checks them nor fixes their units.
 */
package com.lorvaria.base.bean.appinfo;

import android.content.pm.PackageInfo;

/** An installed app as the app manager lists it (row of the app table or a package scan). */
public class AppInfoBean {
    private long id;
    private String appName;
    private boolean systemApp;
    /**
     * The whitelist flag and its update time are set separately; setting one does not change the
     * other.
     */
    private boolean inWhiteList;
    private long inWhiteListUpdateTime;
    private boolean needListenNotification;
    private PackageInfo packageInfo;
    private long appSize;
    private long lastTimeUsed;
    private long junkSize;

    public void setId(long id) {
        this.id = id;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public long getAppSize() {
        return appSize;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public boolean isInWhiteList() {
        return inWhiteList;
    }

    public String getPackageName() {
        // An app without a PackageInfo yields "" instead of throwing, so callers can compare or
        // sort package names without a null check.
        return packageInfo == null ? "" : packageInfo.packageName;
    }

    public void setInWhiteList(boolean inWhiteList) {
        this.inWhiteList = inWhiteList;
    }

    public void setInWhiteListUpdateTime(long inWhiteListUpdateTime) {
        this.inWhiteListUpdateTime = inWhiteListUpdateTime;
    }

    public void setNeedListenNotification(boolean needListenNotification) {
        this.needListenNotification = needListenNotification;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }

    public long getJunkSize() {
        return junkSize;
    }

    public void setJunkSize(long junkSize) {
        this.junkSize = junkSize;
    }
}
