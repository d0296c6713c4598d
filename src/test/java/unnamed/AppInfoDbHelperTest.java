/*
 * Tests AppInfoDbHelper's appinfo table. A package name can be inserted only once, and upgrading a
 * version-1 table adds need_listen_notification with a default of 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoDbHelperTest {

    @Test
    public void appTableKeepsOneRowPerPackage() {
        SQLiteDatabase db = new AppInfoDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("pkg_name", "com.example.app");
        row.put("need_listen_notification", 1);
        assertTrue(db.insert("appinfo", null, row) > 0);
        // SQLiteDatabase.insert returns -1 on a constraint failure, so a second row with the same
        // pkg_name is rejected rather than duplicated.
        assertEquals(-1, db.insert("appinfo", null, row));
        try (Cursor c = db.rawQuery("SELECT need_listen_notification FROM appinfo WHERE pkg_name = ?",
                new String[]{"com.example.app"})) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void upgradeFromFirstVersionAddsNotificationColumn() {
        // An in-memory database built by hand with only the version-1 columns, so onUpgrade can
        // run on it directly.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE appinfo (id INTEGER PRIMARY KEY AUTOINCREMENT, pkg_name TEXT)");
        new AppInfoDbHelper(RuntimeEnvironment.getApplication()).onUpgrade(db, 1, 2);
        db.execSQL("INSERT INTO appinfo (pkg_name) VALUES ('a')");
        try (Cursor c = db.rawQuery("SELECT need_listen_notification FROM appinfo", null)) {
            assertTrue(c.moveToFirst());
            // The row inserted after the upgrade names only pkg_name, so the new column reads its
            // default of 0.
            assertEquals(0, c.getInt(0));
        }
    }
}
