/*
 * Pairs a picture file with a selected flag that starts false and that the day adapter flips in
 * place.
 */
package com.elravo.filemanager.bean;

import java.io.File;

/** A picture of a day's group, and whether it is ticked in edit mode. */
public class DatePictureItem {
    public final File file;
    public boolean selected;

    public DatePictureItem(File file) {
        this.file = file;
    }
}
