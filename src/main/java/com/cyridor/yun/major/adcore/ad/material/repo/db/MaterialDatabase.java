/*
 * Gives one process-wide Room database named ad_material over the material table, built on the
 * first request and reused afterwards; callers reach the material DAO through it.
 */
package com.cyridor.yun.major.adcore.ad.material.repo.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The ad core's Room database of preloaded ad materials. */
@Database(entities = {MaterialInfo.class}, version = 1, exportSchema = false)
public abstract class MaterialDatabase extends RoomDatabase {
    private static volatile MaterialDatabase instance;

    public abstract MaterialDao materialDao();

    public static MaterialDatabase getInstance(Context context) {
        // The volatile field lets this unlocked check skip the lock once the database exists. The
        // second check inside the lock stops two racing threads from each building a database.
        if (instance == null) {
            synchronized (MaterialDatabase.class) {
                if (instance == null) {
                    // The application context is passed so the long-lived singleton never keeps
                    // the caller's activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            MaterialDatabase.class, "ad_material").build();
                }
            }
        }
        return instance;
    }
}
