/*
 * Mutable holder that is filled in step by step while running processes are listed. All fields are
 * public, and only memory and appName have setters.
 */
package unnamed;

import android.content.pm.PackageInfo;

/** A running app process: its pid, private memory, label and package. */
public class RunningProcessInfo {
    public int pid;
    public long memory;
    public String appName;
    public boolean systemApp;
    public PackageInfo packageInfo;

    public void setMemory(long memory) {
        this.memory = memory;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
