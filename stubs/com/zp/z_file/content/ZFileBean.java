// Stand-in for ZFileManager's com.zp.z_file.content.ZFileBean (JitPack only, not served): one file
// of a listed folder.
package com.zp.z_file.content;

import java.io.File;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long originalDate;

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getPath();
        originalDate = file.lastModified();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Last change, in milliseconds. */
    public long getOriginalDate() {
        return originalDate;
    }
}
