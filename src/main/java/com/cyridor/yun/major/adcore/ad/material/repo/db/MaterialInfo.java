/*
 * A Room row for one stored material, keyed by sessionId, which getSessionId builds as the source
 * type, an underscore and the placement id; for example, type A and slot 123 give A_123.
 */
package com.cyridor.yun.major.adcore.ad.material.repo.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A network slot's ad material kept for the day it was stored (keyed by slot and network). */
@Entity(tableName = "material_info")
public class MaterialInfo {
    /**
     * sessionId starts empty so the non-null primary key holds before a real key is set.
     */
    @PrimaryKey
    @NonNull
    public String sessionId = "";
    /** Day of the year the material was stored; older ones are cleared. */
    public int insertDayInYear;

    public static String getSessionId(String placementId, String sourceType) {
        return sourceType + "_" + placementId;
    }
}
