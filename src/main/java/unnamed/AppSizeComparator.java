package unnamed;

import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.Comparator;

/**
 * @描述: 创建用于指定排序规则的类：
 */

public class AppSizeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        int result;
        if (((AppInfoBean) o1).getAppSize() > ((AppInfoBean) o2).getAppSize()) {
            result = -1;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (((AppInfoBean) o1).getAppSize() == ((AppInfoBean) o2).getAppSize()) {
            result = 0;
            if (64L << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            result = 1;
            if (64L << 20 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
