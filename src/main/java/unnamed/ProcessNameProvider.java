/*
 * Static helpers about the running app: the current process name, the installed version name and
 * whether one permission is granted. When a lookup fails, they return an empty string or false
 * instead of throwing.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.ContextCompat;

/**
 * Name of the process this code runs in (the package name for the main process), the app's
 * version name and permission check.
 */
public final class ProcessNameProvider {
    public static String getProcessName(Context context) {
        // On Android 9 and above the platform gives the name directly; a null there falls through
        // to the scan below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Application.getProcessName() != null) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Older systems are searched for an entry whose pid matches this process. If the list is
        // unavailable or has no match, the result is the empty string.
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return "";
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty string instead of an exception.
            return "";
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null permission returns false without asking the system.
        return permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
