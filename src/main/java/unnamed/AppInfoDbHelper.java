package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

public class AppInfoDbHelper extends SQLiteOpenHelper {
    // 构造函数：初始化数据库
    public AppInfoDbHelper(Context context) {
        // 调用父类构造函数，指定数据库名称"appmanage.db"和版本号2
        super(context, "appmanage.db", null, 2);

        // 取得应用上下文（结果未使用）
        context.getApplicationContext();
    }

    // 数据库首次创建时调用
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // 首次创建时直接包含所有字段
        sqLiteDatabase.execSQL("CREATE TABLE appinfo (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "app_name TEXT," +
                "pkg_name TEXT," +
                "version_code INTEGER," +
                "version_name TEXT," +
                "in_white_list INTEGER," +
                "in_white_list_updatetime INTEGER," +
                "is_system_app INTEGER," +
                "first_install_time INTEGER," +
                "last_update_time INTEGER," +
                "need_listen_notification INTEGER" + // 包含第二个版本新增的字段
                ")");

        // 确保唯一索引存在
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX unique_index_id ON appinfo (pkg_name)");

        if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");


    }

    /**
     * 数据库升级回调
     * 逻辑：逐级升级（从旧版本→旧+1→...→新版本），执行每个升级步骤的SQL
     *
     * @param db       数据库实例
     * @param oldVersion 旧版本号（需要升级的起点）
     * @param newVersion 新版本号（需要升级到的目标点）
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 逐版本迭代：从oldVersion+1到newVersion，每个版本执行对应SQL
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            switch (version) {
                case 2:
                    // 版本2：新增一个字段
                    db.execSQL("ALTER TABLE appinfo ADD COLUMN need_listen_notification INTEGER DEFAULT 0");
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT)System.out.println("i am a java");

                    break;
            }
        }
        if(0x4000000L > System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}
