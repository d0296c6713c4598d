package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CleanerDatabaseHelper extends SQLiteOpenHelper {

    public CleanerDatabaseHelper(Context context) {
        super(context, "cleaner.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // 应用信息以及对应的路径表
        sqLiteDatabase.execSQL("create table if not exists clean_app_basepath (id long primary key, appname text, appicon text, packagename text, basepath text)");
        SystemUtils.getCreateTableSql();
        // 应用对应的垃圾文件信息表
        sqLiteDatabase.execSQL("create table if not exists clean_app_junk (id long primary key, appname text, packagename text, junktype int, content text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (newVersion == 2) {
            // 应用信息以及对应的路径表
            sqLiteDatabase.execSQL("ALTER TABLE clean_app_basepath ADD COLUMN appicon text");
        }
    }
}
