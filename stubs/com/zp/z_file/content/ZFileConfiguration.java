// Stand-in for ZFileManager's com.zp.z_file.content.ZFileConfiguration (JitPack only, not served):
// what the file screens list: the folder (null: the storage root), files only or folders only,
// hidden files or not, and whether it logs.
package com.zp.z_file.content;

public class ZFileConfiguration {
    private String filePath;
    private boolean onlyFile;
    private boolean onlyFolder;
    private boolean showHiddenFile;
    private boolean showLog;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean getOnlyFile() {
        return onlyFile;
    }

    public void setOnlyFile(boolean onlyFile) {
        this.onlyFile = onlyFile;
    }

    public boolean getOnlyFolder() {
        return onlyFolder;
    }

    public void setOnlyFolder(boolean onlyFolder) {
        this.onlyFolder = onlyFolder;
    }

    public boolean getShowHiddenFile() {
        return showHiddenFile;
    }

    public void setShowHiddenFile(boolean showHiddenFile) {
        this.showHiddenFile = showHiddenFile;
    }

    public boolean getShowLog() {
        return showLog;
    }
}
