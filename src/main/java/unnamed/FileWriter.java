package unnamed;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Interface for writing data to a file.
 *
 * @param <T> The type of data that will be written
 */
public interface FileWriter<T> {

    /**
     * Encodes the given model to the given file.
     *
     * @param data    The actual data to write.
     * @param file    The file to write the data to.
     * @param options The encoding options for the write.
     * @return True if the file was written successfully, false otherwise.
     */
    boolean write(@NonNull T data, @NonNull File file, @NonNull Options options);
}
