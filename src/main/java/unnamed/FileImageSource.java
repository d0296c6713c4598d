package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 以文件作为图片来源
 */
public class FileImageSource implements ImageSource {
    public final File file;

    public FileImageSource(ImageCompressor.Builder builder, File file) {
        this.file = file;
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }

    @Override
    public InputStream open() throws IOException {
        return new FileInputStream(file);
    }
}
