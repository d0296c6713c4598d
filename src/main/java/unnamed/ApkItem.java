package unnamed;

import android.content.pm.PackageInfo;

/** An .apk file found on storage: where it is, its size and date, and the package it holds. */
public class ApkItem {
    public String path;
    public long size;
    public long lastModified;
    public String appName;
    public PackageInfo packageInfo;

    public void setSize(long size) {
        this.size = size;
    }
}
