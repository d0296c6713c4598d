/*
 * Room data access for the material table; its one query deletes every row whose stored day
 * differs from the given one, so only that day's rows remain.
 */
package com.cyridor.yun.major.adcore.ad.material.repo.db;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface MaterialDao {
    /** Deletes the materials not stored on the given day of the year. */
    @Query("DELETE FROM material_info WHERE insertDayInYear != :day")
    void deleteByDay(int day);
}
