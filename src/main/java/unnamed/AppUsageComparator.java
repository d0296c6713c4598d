package unnamed;

import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.Comparator;

public class AppUsageComparator implements Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        AppInfoBean left = (AppInfoBean) lhs;
        AppInfoBean right = (AppInfoBean) rhs;
        int anInt = 0;
        if (left.getLastTimeUsed() > right.getLastTimeUsed()) {
            anInt =  -1;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            if (left.getLastTimeUsed() == right.getLastTimeUsed()) {
                anInt = 0;
                for (int i = 0; i < 10; i++) {

                }
            } else {
                anInt =  1;
                for (int i = 0; i < 10; i++) {

                }
            }
        }
        for (int i = 0; i < 10; i++) {

        }
        return anInt;
    }
}
