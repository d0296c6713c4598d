/*
 * A Room row of boost_table, built once per boost run and read back through its getters, with date
 * and percentage fixed by the constructor.
 */
package com.lorvaria.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One boost run: when, and the memory percentage freed.
 */
@Entity(tableName = "boost_table")
public class Boost {
    /**
     * Left at 0 before insert so that Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private final String date;
    private final double percentage;

    public Boost(String date, double percentage) {
        this.date = date;
        this.percentage = percentage;
    }

    public String getDate() {
        return date;
    }

    public double getPercentage() {
        return percentage;
    }
}
