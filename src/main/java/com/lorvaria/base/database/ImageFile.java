/*
 * A Room row keyed by path, so a second image with a stored path conflicts with the existing row.
 * Both values are final and set only by the constructor.
 */
package com.lorvaria.base.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A scanned image, keyed by path, with the hash of its source used to find duplicates.
 */
@Entity(tableName = "image_file_table")
public class ImageFile {
    @PrimaryKey
    @NonNull
    private final String path;
    private final long sourceHashCode;

    public ImageFile(@NonNull String path, long sourceHashCode) {
        this.path = path;
        this.sourceHashCode = sourceHashCode;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public long getSourceHashCode() {
        return sourceHashCode;
    }
}
