package unnamed;

/** A running app process: an AppItem with its pid (its private memory is the item's size). */
public class RunningProcessInfo extends AppItem {
    public int pid;

    public void setMemory(long memory) {
        this.size = memory;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
