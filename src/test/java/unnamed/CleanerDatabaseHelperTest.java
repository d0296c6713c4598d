/*
 * Opening the writable database runs table creation. Then sqlite_master is queried for the
 * clean_app_ tables, sorted by name, and exactly the base path table and the junk table are
 * expected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanerDatabaseHelperTest {
    @Test
    public void openingTheDatabaseCreatesTheAppPathAndJunkTables() {
        CleanerDatabaseHelper helper = new CleanerDatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        // Resources close in reverse order: the cursor first, then the helper, which was declared
        // before the try.
        try (helper; Cursor c = db.rawQuery("select name from sqlite_master where type = 'table' and name like 'clean_app_%' order by name", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("clean_app_basepath", c.getString(0));
            c.moveToNext();
            assertEquals("clean_app_junk", c.getString(0));
        }
    }
}
