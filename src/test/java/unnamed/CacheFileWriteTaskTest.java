/*
 * Runs CacheFileWriteTask synchronously against CacheFileManager's fixed file location. An entry
 * with one item makes the file exist, and the same task run with an empty items list removes it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CacheFileWriteTaskTest {

    @Test
    public void itemsAreWrittenAndAnEmptyEntryDeletesTheFile() {
        File file = new File(CacheFileManager.FileLocation.getDir(), CacheFileManager.FileLocation.fileName);
        CacheEntry entry = new CacheEntry();
        entry.items = Collections.singletonList(new CacheEntry.CacheItem());
        new CacheFileWriteTask(new CacheFileManager(), entry).run();
        assertTrue(file.exists());

        // Reusing the same entry with no items is what turns the write into a delete.
        entry.items = Collections.emptyList();
        new CacheFileWriteTask(new CacheFileManager(), entry).run();
        assertFalse(file.exists());
    }
}
