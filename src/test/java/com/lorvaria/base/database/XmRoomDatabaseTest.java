/*
 * Writes six boost records and one clean record through the XmRoomDatabase singleton on a
 * background thread, then reads them back through LiveData queries. await subscribes a no-op
 * observer so the LiveData becomes active and runs its query, then polls until a value appears.
 */
package com.lorvaria.base.database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XmRoomDatabaseTest {

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        data.observeForever(value -> { });
        // Up to 500 rounds of a 10 ms sleep and a looper idle, about five seconds; a value still
        // null after that is returned as it is.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void storesCleanAndBoostRecordsAndListsTheRecentFive() throws Exception {
        XmRoomDatabase db = XmRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room rejects queries on the main thread by default, so the inserts run on a separate
        // thread that is joined before any read.
        Thread writer = new Thread(() -> {
            for (int day = 1; day <= 6; day++) {
                // Day d gets a percentage of d times 10, so the newest record, day 6, holds 60.0.
                db.boostDao().insertBoost(new Boost("2024-01-0" + day, day * 10.0));
            }
            db.cleanDao().insert(new Clean("2024-01-01", 300L));
        });
        writer.start();
        writer.join();

        List<Boost> recent = await(db.boostDao().getRecentBoosts());
        // Six rows are stored and five come back, newest first, so the query both caps and orders
        // the list.
        assertEquals(5, recent.size());
        assertEquals("2024-01-06", recent.get(0).getDate());
        assertEquals(60.0, recent.get(0).getPercentage(), 0.0);
        List<Clean> cleans = await(db.cleanDao().getAll());
        assertEquals(1, cleans.size());
        assertEquals(300L, cleans.get(0).getSize());
    }
}
