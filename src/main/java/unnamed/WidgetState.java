/*
 * A plain value holder for the home banner. The size text is derived from the size once, in the
 * constructor.
 */
package unnamed;

/**
 * What the home banner shows of the scan: the size found and its text (e.g. "12.5MB"), the state
 * (1: scanning, 2: junk to clean, 3: cleaned a short while ago), a subtitle, the app being
 * scanned, and what the finished scan found.
 */
public class WidgetState {
    public long fileSize;
    public int status;
    public String fileSizeText;
    public String subtitle;
    public Object scanInfo;
    public String appName;

    public WidgetState(long fileSize, int status, String appName, String subtitle, Object scanInfo) {
        this.fileSize = fileSize;
        this.status = status;
        // The text is formatted only here, so assigning fileSize later leaves fileSizeText
        // unchanged until a new WidgetState is built.
        this.fileSizeText = FileSizeFormatter.formatSize(fileSize);
        this.appName = appName;
        this.subtitle = subtitle;
        this.scanInfo = scanInfo;
    }

    public String getText() {
        return fileSizeText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns status, so callers read the 1–3 state under the name type.
     */
    public int getType() {
        return status;
    }
}
