// Stand-in for ZFileManager's file operation hook (JitPack only, not served), kept in the shrunk
// build as unnamed.FileActionHandler: what the app does when a file's menu asks to open or unzip it.
package unnamed;

import android.view.View;

public interface FileActionHandler {

    void openFile(String filePath, View view);

    void unzipFile(String filePath, View view);
}
