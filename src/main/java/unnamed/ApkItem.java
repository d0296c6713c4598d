/*
 * Plain record of one APK file found on storage, filled in by the scanner's callers.
 */
package unnamed;

import android.content.pm.PackageInfo;

/** An .apk file found on storage: where it is, its size and date, and the package it holds. */
public class ApkItem {
    public String path;
    public long size;
    public long lastModified;
    public String appName;
    public PackageInfo packageInfo;
    /** Ticked for cleaning; an APK of an app that is installed starts ticked. */
    public boolean checked;

    public String getPackageName() {
        // Returns an empty name while the package info is missing, so callers need no null check.
        return packageInfo == null ? "" : packageInfo.packageName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
