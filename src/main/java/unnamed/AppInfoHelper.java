package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;

public final class AppInfoHelper extends BaseRequest2 {


    public static final String packageName = StringDecryptor.decrypt("");
    public static final String className = StringDecryptor.decrypt("");
    public static final String fieldName = StringDecryptor.decrypt("");


    private AppInfoHelper() {
        super(AppBootstrap.getApp());
    }

    public static AppInfoHelper getInstance() {
        AppInfoHelper instance = InstanceHolder.INSTANCE;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public static class InstanceHolder {
        public static final AppInfoHelper INSTANCE = new AppInfoHelper();
    }

    @Override
    public String getPlaceholder() {
        for (int i = 0; i < 10; i++) {

        }
        return null;
    }

    /**
     * 反射获取字段值
     */
    public static String getReflectedValue() {
        try {
            Class<?> cls = Class.forName(className);
            Field f = cls.getDeclaredField(fieldName);
            f.setAccessible(true);
            String o = (String) f.get(cls);
            if (o != null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return o;
            }
        } catch (Throwable t) {
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return "";
    }

    public static boolean isPackageInstalled() {
        String packageOrComponent = packageName;
        if (TextUtils.isEmpty(packageOrComponent)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        boolean installed = false;
        try {
            installed = AppBootstrap.getApp().getPackageManager().getPackageInfo(packageOrComponent, 256) != null;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } catch (Throwable th) {
            for (int i = 0; i < 10; i++) {

            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return installed;
    }

    public final String getAppName(Context context) {
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appName;
    }


    public static void deliverResponse(LoadCallback callback, GDTS2SBiddingBean.Resp response) {
        if (AdSwitch.isEnabled()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            JsonFormat.printToString(response);
        }
        callback.onSuccess(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final int getNetworkTypeCode() {
        int networkType;
        try {
            NetworkUtils.NetworkType netType = NetworkUtils.getNetworkType();
            if (netType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                networkType = 1;
            } else if (netType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                networkType = 2;
            } else if (netType == NetworkUtils.NetworkType.NETWORK_2G) {
                networkType = 4;
            } else if (netType == NetworkUtils.NetworkType.NETWORK_3G) {
                networkType = 5;
            } else if (netType == NetworkUtils.NetworkType.NETWORK_4G) {
                networkType = 6;
            } else {
                networkType = 0;
            }
        } catch (Exception e) {
            networkType = 0;
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return networkType;
    }

}
