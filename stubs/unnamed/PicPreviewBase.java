// Stand-in for ZFileManager's file-type listener base (JitPack only, not served), kept in the shrunk
// build as unnamed.PicPreviewBase: how a file row opens a picture, shows its thumbnail, offers its
// menu and shows a zip's icon; by default a picture's thumbnail is the picture itself and the rest do nothing.
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class PicPreviewBase {

    public void openPicPreview(String filePath, View view) {
    }

    public void loadThumbnail(String filePath, ImageView pic) {
        pic.setImageURI(Uri.fromFile(new File(filePath)));
    }

    public void showFileMenu(String filePath, View view) {
    }

    public void showZipIcon(String filePath, ImageView ivPic) {
    }
}
