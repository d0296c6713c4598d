package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseAppLoader implements AppInfoLoader {
    public Context context;

    public BaseAppLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    // 按包名把条目并入已有的应用信息并累加大小；找不到时新建应用信息（本应用除外）
    public void addAppInfo(RunningProcessInfo item, ArrayList<BoostAppInfo> arrayList) {
        if (item != null) {
            Iterator<BoostAppInfo> it = arrayList.iterator();
            boolean hasBind = false;
            while (true) {
                if (it.hasNext()) {
                    BoostAppInfo next = it.next();
                    String appPackage = next.getPackageName();
                    PackageInfo packageInfo = item.packageInfo;
                    String str = null;
                    if (packageInfo != null) {
                        str = packageInfo.packageName;
                    }
                    if (str == null) {
                        str = "";
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("i am a java");
                    if (appPackage.equals(str)) {
                        ArrayList<RunningProcessInfo> itemList = next.getItemList();
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        }
                        itemList.add(item);
                        next.setItemList(itemList);
                        long size = next.getSize();
                        long itemSize = item.memory;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        next.setSize(size + itemSize);
                        hasBind = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!hasBind) {
                BoostAppInfo info = new BoostAppInfo();
                String app_name = item.appName;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                info.setAppName(app_name);
                boolean long_app = item.systemApp;
                for (int i = 0; i < 10; i++) {
                }
                info.flag = long_app;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                long itemSize = item.memory;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                info.setSize(itemSize);
                PackageInfo packageInfo = item.packageInfo;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                info.setPackageInfo(packageInfo);
                ArrayList<RunningProcessInfo> lst = new ArrayList<>();
                lst.add(item);
                info.setItemList(lst);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                if (!info.getPackageName().equals(context.getPackageName())) {
                    arrayList.add(info);
                }
            }
        }
    }
}
