/*
 * Loads the installed apps through InstallAppActivity, writes them into the appinfo table and
 * announces them to a BaseManager's handlers. Each of the three steps works on its own list copy
 * or its own database handle. They share nothing but the context and the host.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;

import java.util.ArrayList;

/** Where EventBus2's app list comes from (the package manager) and is kept (appmanage.db's appinfo table). */
public class AppRepository {
    private final Context context;
    private final BaseManager host;

    public AppRepository(Context context, BaseManager host) {
        this.context = context;
        this.host = host;
    }

    public ArrayList<AppInfoBean> loadApps() {
        // The result is copied into a new ArrayList, so the caller may change it freely.
        return new ArrayList<>(InstallAppActivity.loadInstalledApps(context));
    }

    /** One row a package, replaced on each load. */
    public void cacheApps(ArrayList<AppInfoBean> apps) {
        // Each call opens a new helper and database handle, and the finally block closes it again.
        SQLiteDatabase db = new AppInfoDbHelper(context).getWritableDatabase();
        // One transaction makes the whole list land at once or not at all. An exception skips
        // setTransactionSuccessful, so endTransaction rolls everything back.
        db.beginTransaction();
        try {
            for (AppInfoBean app : apps) {
                ContentValues values = new ContentValues();
                values.put("app_name", app.getAppName());
                values.put("pkg_name", app.getPackageName());
                // Booleans are stored as 1 or 0, because SQLite has no boolean type.
                values.put("is_system_app", app.isSystemApp() ? 1 : 0);
                values.put("in_white_list", app.isInWhiteList() ? 1 : 0);
                db.insertWithOnConflict("appinfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /** Tells the handlers that the app info is new (message 20303 with the list). */
    public void notifyAppsChanged(ArrayList<AppInfoBean> apps) {
        Message message = new Message();
        message.what = 20303;
        // A fresh copy, so handlers on other threads never see later changes to the caller's list.
        message.obj = new ArrayList<>(apps);
        host.dispatchMessage(message);
    }
}
