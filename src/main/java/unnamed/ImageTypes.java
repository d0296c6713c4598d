package unnamed;

import android.text.TextUtils;

public class ImageTypes extends ImageTypeBase {

    /**
     * 默认图片类型
     */
    public static final int DEFAULT_TYPE = 0;

    public static int getImageType(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            int pos = filePath.lastIndexOf(".");
            if (pos != -1) {
                String ext = filePath.substring(pos);
                if (ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".jpeg")) {
                    return 1;
                } else if (ext.equalsIgnoreCase(".png")) {
                    return 2;
                } else {
                    return DEFAULT_TYPE;
                }
            }
        }
        return DEFAULT_TYPE;
    }
}
