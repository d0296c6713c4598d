package unnamed;

import android.content.pm.PackageInfo;

/** One running process of an app: its package, label, memory in bytes and whether it is a system app. */
public class AppItem {
    public PackageInfo packageInfo;
    public String appName;
    public long size;
    public boolean flag;
}
