/*
 * A mutable record of one running app for the boost screens: setters fill it and getters read it.
 * The package name comes from the stored PackageInfo. inWhiteList decides isProtected, and both
 * the auto boost and the boost page skip protected apps.
 */
package com.lorvaria.cleaner.module.home.boost.data;

import android.content.pm.PackageInfo;

import java.util.ArrayList;

import unnamed.RunningProcessInfo;

/** A running app offered for boosting: its package, name, memory and the processes it runs. */
public class BoostAppInfo {
    public boolean flag;
    /**
     * This flag is public and read by isProtected; true keeps the app out of both boost paths.
     */
    public boolean inWhiteList;
    private String appName;
    private long size;
    private PackageInfo packageInfo;
    private ArrayList<RunningProcessInfo> itemList;
    private boolean selected;

    public String getPackageName() {
        // Returns "" rather than null until setPackageInfo has been given a value.
        return packageInfo == null ? "" : packageInfo.packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public ArrayList<RunningProcessInfo> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<RunningProcessInfo> itemList) {
        this.itemList = itemList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** A whitelisted app is kept running. */
    public boolean isProtected() {
        return inWhiteList;
    }
}
