/*
 * Inserts one Clean row through the Room DAO on its own thread, since Room refuses database work
 * on the main thread by default. Nothing is saved when the app context is missing.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.base.CommonApp;
import com.lorvaria.base.database.Clean;
import com.lorvaria.base.database.XmRoomDatabase;

/** Stores a clean record off the main thread. */
public class CleanThread extends Thread {
    public final Clean clean;

    public CleanThread(Clean clean) {
        this.clean = clean;
    }

    @Override
    public void run() {
        Context context = CommonApp.getInstance().getContext();
        if (context != null) {
            XmRoomDatabase.getInstance(context).cleanDao().insert(clean);
        }
    }
}
