/*
 * A Room row of clean_table, built once per clean run and read back through its getters, with date
 * and size fixed by the constructor.
 */
package com.lorvaria.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One clean run: when, and the size cleaned.
 */
@Entity(tableName = "clean_table")
public class Clean {
    /**
     * Left at 0 before insert so that Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private final String date;
    private final long size;

    public Clean(String date, long size) {
        this.date = date;
        this.size = size;
    }

    public String getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
