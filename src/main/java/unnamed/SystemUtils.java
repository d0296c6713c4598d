package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import com.agg.common.love.Love;
import com.agg.common.love.LoveConfig;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.image.api.ImageApiBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemUtils {
    public static int cachedDimensionSize;
    public static Application app;
    public static boolean enabled;
    public static AppState state;
    public static String cachedString;
    public static String romName;

    /**
     * 读取进程名的
     */
    public static String readProcessName() {
        FileInputStream in = null;
        try {
            String fileName = StringDecryptor.decrypt("");
            in = new FileInputStream(fileName);
            byte[] bytes = new byte[256];
            int idx = 0;
            int byt;
            while (((byt = in.read()) > 0) && idx < 256) {
                bytes[idx] = (byte) byt;
                idx++;
            }

            if (idx > 0) {
                return new String(bytes, 0, idx, StringDecryptor.decrypt(""));
            }

        } catch (Throwable e) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * @return 解密后的数据，失败时返回 null
     */
    public static String decryptLoveData(String key) {
        LoveConfig config = new LoveConfig(getApp(), "com.example.steward", "手机管家极速版", "3.0.100", 21002, new Signature(SignatureHolder.sign));
        try {

            String ret = Love.d(config, key);
            if ("UNSIGNATURE".equals(ret)) {
                //签名或包名错误
                int level = ErrorCodes.debugLevel;
                return null;
            } else if ("ERROR1".equals(ret)) {
                //旧解密
                int level = ErrorCodes.debugLevel;
                return Love.od(config, key);
            } else if ("ERROR2".equals(ret)) {
                //旧解密
                int level = ErrorCodes.debugLevel;
                return Love.od(config, key);
            } else {
                //解密正常
                return ret;
            }

        } catch (Exception e) {
            e.getMessage();
            int level = ErrorCodes.debugLevel;
            return null;
        }
    }

    /**
     * 写入压缩数据的 9 字节头部
     */

    public static void writeLzHeader(byte[] out, final int level, final boolean compressed,
                                     final int uncompressedSize, final int compressedSize) {
        out[0] = (byte) ((compressed ? 1 : 0) | 2);
        out[0] = (byte) ((byte) (level << 2) | out[0]);
        out[0] |= 0x40;
        out[0] |= 0;
        writeLittleEndian(out, 1, compressedSize, 4);
        writeLittleEndian(out, 5, uncompressedSize, 4);
    }

    /**
     * 是否安装微信
     */
    public static boolean isWeixinInstalled(Context context) {
        if (AppMethod.hasCamouflage()) {
            if (CamouflageStore.instance == null) {
                synchronized (CamouflageStore.class) {
                    if (CamouflageStore.instance == null) {
                        CamouflageStore.instance = new CamouflageStore();
                    }
                }
            }
            CamouflageStore camouflageStore = CamouflageStore.instance;
            String string = camouflageStore.getString("temp_camouflage_weixin", "temp_camouflage_close");
            if ("temp_camouflage_install".equals(string)) {
                return true;
            } else if ("temp_camouflage_uninstall".equals(string)) {
                return false;
            }
        }
        if (context == null || !(context instanceof Activity)) {
            return isAppInstalled(getApp(), "com.tencent.mm");
        } else {
            return UMShareAPI.get(context).isInstall(((Activity) context), SHARE_MEDIA.WEIXIN);
        }
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkmode) {
            if (activity == null) {
                return;
            }
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            int api = Build.VERSION.SDK_INT;
            // 清除半透明状态栏标志，以便自定义状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (darkmode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                int romType = RomDetector.getRomType();
                if (romType == 5) {
                    // 通过反射修改状态栏文字颜色
                    if (FlymeStatusBarHelper.darkIconMethod != null) {
                        try {
                            FlymeStatusBarHelper.darkIconMethod.invoke(activity, true);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Window mWindow = activity.getWindow();
                        if (api < 23) {
                            WindowManager.LayoutParams params = mWindow.getAttributes();
                            String bitFieldName = StringDecryptor.decrypt("");
                            try {
                                Field field = params.getClass().getDeclaredField(bitFieldName);
                                field.setAccessible(true);
                                int bit = field.getInt(params);

                                String valueFieldName = StringDecryptor.decrypt("");
                                field = params.getClass().getDeclaredField(valueFieldName);
                                field.setAccessible(true);
                                int value = field.getInt(params);
                                int oldValue = value;
                                value |= bit;
                                if (oldValue != value) {
                                    field.setInt(params, value);
                                }
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        } else {
                            View decorView = mWindow.getDecorView();
                            if (decorView != null) {
                                int vis = decorView.getSystemUiVisibility();
                                int oldVis = vis;
                                vis |= FlymeStatusBarHelper.flagLightStatusBar;
                                if (oldVis != vis) {
                                    decorView.setSystemUiVisibility(vis);
                                }
                                WindowManager.LayoutParams lp = mWindow.getAttributes();
                                if (FlymeStatusBarHelper.statusBarColorField != null) {
                                    try {
                                        int flags = FlymeStatusBarHelper.statusBarColorField.getInt(lp);
                                        if (flags != 0) {
                                            FlymeStatusBarHelper.statusBarColorField.set(lp, 0);
                                            mWindow.setAttributes(lp);
                                        }
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 手机上是否安装了某个应用
     *
     * @param pkg 想要查找的应用包名
     */
    public static boolean isPackageInstalled(String pkg) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getApp().getPackageManager().getPackageInfo(pkg, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;

    }

    /**
     * 将字符串转成 MD5 值
     *
     * @param string String
     * @return String
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            LogUtils.d("train_service: 获取MD5异常" + e);
            return "";
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            String s = Integer.toHexString(b & 0xFF);
            if (s.length() == 1) hex.append("0");
            hex.append(s);
        }
        return hex.toString();
    }

    /**
     * 生成请求签名
     */
    public static String signRequest(String packageName, String platformId, long timeStamp, String trnid) {
        String encodedSrc;
        try {
            encodedSrc = URLEncoder.encode(StringDecryptor.decrypt("") + packageName +
                    StringDecryptor.decrypt("") + platformId + StringDecryptor.decrypt("") + timeStamp +
                    StringDecryptor.decrypt("") + trnid, StringDecryptor.decrypt(""));
        } catch (UnsupportedEncodingException e) {
            String message = StringDecryptor.decrypt("") + e;
            return null;
        }
        String sign = null;
        try {
            sign = new String(encodedSrc);
            sign = HexUtils.toHex(MessageDigest.getInstance(StringDecryptor.decrypt("")).digest(sign.getBytes()));
            return sign;
        } catch (Exception e) {
            e.printStackTrace();
            return sign;
        }
    }

    /**
     * 修復屏幕方向的問題
     */
    public static void fixOrientation(Activity mActivity) {
        ScreenOrientationHelper.Companion.applyOrientationFix(mActivity);
        ApplicationInfo applicationInfo = mActivity.getApplicationInfo();
        if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O) {
            boolean isTranslucentOrFloating = false;
            try {
                Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
                Field windowField = styleableClass.getDeclaredField("Window");
                windowField.setAccessible(true);
                int[] styleableRes = (int[]) windowField.get(null);
                final TypedArray ta = mActivity.obtainStyledAttributes(styleableRes);
                Method isTranslucentOrFloatingMethod = ActivityInfo.class.getDeclaredMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloatingMethod.setAccessible(true);
                isTranslucentOrFloating = (boolean) isTranslucentOrFloatingMethod.invoke(null, ta);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isTranslucentOrFloating) {
                try {
                    Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
                    activityInfoField.setAccessible(true);
                    ActivityInfo o = (ActivityInfo) activityInfoField.get(mActivity);
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    public static String getProcessName() {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                processName = readProcessName();

                if (TextUtils.isEmpty(processName)) {
                    try {
                        @SuppressLint("PrivateApi")
                        Class<?> clazz = Class.forName(StringDecryptor.decrypt(""), false, Application.class.getClassLoader());
                        Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(""));
                        method.setAccessible(true);
                        Object ret = method.invoke(null);
                        if (ret instanceof String) {
                            processName = (String) ret;
                        }
                    } catch (Throwable threwException) {
                        // Ignore
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 获取所有外部存储路径(以及SD)
     */
    public static List<String> getExternalVolumePaths(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        ArrayList<String> paths = new ArrayList<String>();

        //使用反射机智获取
        try {
            Method method = storageManager.getClass().getMethod("getVolumePaths");
            String[] invoke = (String[]) method.invoke(storageManager);
            if (invoke != null && invoke.length > 0) {
                for (String path : invoke) {
                    File file = new File(path);
                    if (!TextUtils.isEmpty(path) && file.isDirectory()) {
                        paths.add(path);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File file = Environment.getExternalStorageDirectory();
            String absolutePath = file.getAbsolutePath();
            String substring = absolutePath.substring(0, absolutePath.length() - 1);
            for (int i = 1; i < 1000; i++) {
                File temp = new File(substring + i);
                if (temp.exists() && temp.isDirectory() && temp.canRead()) {
                    if (!paths.contains(temp.getAbsolutePath())) {
                        paths.add(temp.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
        }
        return paths;
    }

    /** Reports that a page came to the front (page view), named by its class. */
    public static void onActivityResume(Activity activity) {
        ActivityStats.track("page_view", "page", activity.getClass().getName());
    }

    /**
     * 判断用户是否是VIP
     * true : 是 false:不是
     */
    public static boolean isVipActive() {
        boolean value = SpUtils.getBoolean("KEY_VIP_STATUS", false);
        return value;

    }

    /**
     * 保存VIP 状态值
     *
     * @param isVip true : vip状态  false：不是VIP
     */
    public static void saveVipStatus(boolean isVip) {
        SpUtils.putBoolean("KEY_VIP_STATUS", isVip);
    }

    /**
     * 返回桌面
     */
    public static void goHome() {
        Activity curActivity = ActivityUtils.getTopActivity();
        if (curActivity != null) {
            EventTracker2.trackEvent("返回键", curActivity.getLocalClassName());
        }
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SystemUtils.getApp().startActivity(intent);
    }


    /**
     * 在线性色彩空间中按比例混合两个颜色
     */
    public static int blendColors(float ratio, int startValue, int endValue) {
        if (startValue == endValue) {
            return startValue;
        }
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = srgbToLinear(((startValue >> 16) & 0xff) / 255.0f);
        float startG = srgbToLinear(((startValue >> 8) & 0xff) / 255.0f);
        float startB = srgbToLinear((startValue & 0xff) / 255.0f);

        float endR = srgbToLinear(((endValue >> 16) & 0xff) / 255.0f);
        float endG = srgbToLinear(((endValue >> 8) & 0xff) / 255.0f);
        float endB = srgbToLinear((endValue & 0xff) / 255.0f);
        float blendA = TextHelper2.lerp(((endValue >> 24) & 0xff) / 255.0f, startA, ratio, startA);
        float blendR = TextHelper2.lerp(endR, startR, ratio, startR);
        float blendG = TextHelper2.lerp(endG, startG, ratio, startG);
        float blendB = TextHelper2.lerp(endB, startB, ratio, startB);

        return (Math.round(blendA * 255.0f) << 24)
                | (Math.round(gammaEncode(blendR) * 255.0f) << 16)
                | (Math.round(gammaEncode(blendG) * 255.0f) << 8)
                | Math.round(gammaEncode(blendB) * 255.0f);

    }

    public static float srgbToLinear(float srgb) {
        return srgb <= 0.04045f ? srgb / 12.92f
                : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
    }

    public static float gammaEncode(float linear) {
        return linear <= 0.0031308f ? linear * 12.92f
                : (float) (Math.pow(linear, 1.0f / 2.4f) * 1.055f - 0.055f);
    }

    /**
     * 查询 uri 指定列的字符串值
     */
    public static String queryDisplayName(Context context, Uri uri, String columnName) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(uri, new String[]{columnName}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            String message = "DocumentFile Failed query: " + e;
        } finally {
            closeQuietly(cursor);
        }
        return null;
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 拼接出请求的全路径，比如增加baseUrl
     */
    public static String buildRequestUrl(String path) {
        StringBuilder builder = new StringBuilder();
        String networkName = "";
        //只有debug的时候，支持修改，否则，使用配置的域名
        if (DebugMode.enabled) {
            networkName = AppRuntime.getInstance().getNetworkInfo().getNetworkName();
            if (networkName.isEmpty()) {
                if (AppRuntime.getInstance().getNetworkInfo().getNetMode() == 0) {
                    networkName = AppRuntime.getInstance().getNetworkInfo().getNetworkModeName();
                } else {
                    networkName = AppRuntime.getInstance().getNetworkInfo().getNetworkName();
                }
            }
        } else {
            networkName = AppRuntime.getInstance().getNetworkInfo().getNetworkName();
        }
        return TextHelper2.appendTwoStrings(builder, networkName, path);
    }

    /**
     * 显示某个View
     */
    public static final void showView(@Nullable View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏某个View
     */
    public static final void hideView(@Nullable View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 加载有圆角的图片
     * 注意：此方法按 Bitmap 加载，不能用于GIF
     */
    public static void loadImageWithRadius(Context context, float radius, File imageFile, ImageView ivImg) {
        if (context != null && imageFile.exists() && ivImg != null) {
            new Options();
            new CachedHashCodeArrayMap<>();
            int dpRadius = SizeUtils.dp2px(radius);
            RoundedCorners transformation = new RoundedCorners(dpRadius);
            RequestOptions requestOptions = new RequestOptions();
            RequestOptions options = requestOptions.transform(transformation);
            Glide.with(context)
                    .asBitmap()
                    .load(imageFile)
                    .apply(options)
                    .into(ivImg);
        }
    }

    /**
     * 获取应用运行的最顶层Activity
     */
    public static String getTopActivityName(Context context) {
        String topActivityClassName = null;
        ActivityManager activityManager = (ActivityManager) (context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(10);

        String packageName = context.getPackageName();
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            int index = 0;
            for (int i = 0, size = runningTaskInfos.size(); i < size; i++) {
                ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(i);
                if (runningTaskInfo.topActivity.getPackageName().equals(packageName)
                        || runningTaskInfo.baseActivity.getPackageName().equals(packageName)) {
                    index = i;
                    break;
                }
            }

            topActivityClassName = runningTaskInfos.get(index).topActivity.getClassName();
        }
        return topActivityClassName;
    }

    /**
     * 设置闪光灯开关状态
     * 备注：API 23 及以上通过 CameraManager 设置后置摄像头的手电筒，低于 23 使用 FlashlightUtils
     *
     * @param isOpen isOpen为true时设置闪光灯打开
     */
    public static void setFlashlight(boolean isOpen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Context context_H = CommonApp.getInstance().getContext();
                // 获取 CameraManager
                CameraManager mCameraManager = (CameraManager) context_H.getSystemService(Context.CAMERA_SERVICE);
                // 获取当前手机所有摄像头设备ID
                String[] ids = mCameraManager.getCameraIdList();
                for (String id : ids) {
                    CameraCharacteristics c = mCameraManager.getCameraCharacteristics(id);
                    // 查询该摄像头组件是否包含闪光灯
                    Boolean flashAvailable = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer lensDirection = c.get(CameraCharacteristics.LENS_FACING);
                    if (flashAvailable != null && flashAvailable && lensDirection != null && lensDirection == CameraCharacteristics.LENS_FACING_BACK) {
                        // 打开或关闭手电筒
                        mCameraManager.setTorchMode(id, isOpen);
                    }
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            FlashlightUtils.setFlashlightStatus(isOpen);
        }
    }

    /**
     * 字符串转换为 DP
     *
     * @param value String
     * @return Int
     */
    public static final int parseDpToPx(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decrypt(""));
        float intValue;
        try {
            intValue = value.length() == 0 ? 0 : Float.parseFloat(value);
        } catch (Exception e) {
            intValue = 0;
        }
        return SizeUtils.dp2px(intValue);
    }

    /**
     * 获取App的名字
     *
     * @param context context
     * @param pkg     pkg
     */
    public static String getAppName(Context context, String pkg) {
        if (context == null || pkg == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            return (String) pm.getApplicationLabel(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过反射调用获取字符串，为空时返回默认值
     *
     * @param propName 参数
     * @param def      默认值
     * @return String
     */
    @SuppressLint("PrivateApi")
    public static String getReflectValue(String propName, String def) {
        String line;
        try {
            Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
            Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(""), String.class);
            line = (String) method.invoke(clazz, propName);
            if (TextUtils.isEmpty(line)) {
                return def;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return def;
        }
        return line;
    }

    /**
     * 判断是否已获得使用情况访问权限
     * 备注：android 6.0之前直接返回 true
     *
     * @return 有权限:true, 无权限:false
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean hasOverlayPermission(Context context) {
        return canDrawOverlays(context);
    }

    /**
     * 跳转到app的设置页面
     */
    public static void openAppSettings() {
        Context context = SystemUtils.getApp();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(TextHelper2.newBuilderWith("package:").append(context.getPackageName()).toString()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断应用是否安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }

        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, 0);
            if (packageInfo == null) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得指定包名的Version Name
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获得指定包名的Version Code，失败时返回 0
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 主要用来获取APP当前进程的ActivityManager，方便于其它获取
     */
    public static ActivityManager getActivityManager() {
        ActivityManager activityManager = (ActivityManager) getApp().getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return activityManager;
    }

    /**
     * @param src
     * @return Int
     */
    public static final int parseIntSafe(@Nullable String src) {
        try {
            return (src == null || src.length() == 0) ? 0 : Integer.parseInt(src);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 依次用各解析器读取图片方向，返回第一个有效结果，都读不出时返回 -1
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                                     OrientationReader orientationReader) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = orientationReader.readOrientation(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * 依次用各解析器读取图片类型，返回第一个能识别的类型，否则返回
     * {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN}
     */
    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers,
                                                           TypeReader typeReader)
            throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = typeReader.readImageType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * 从输入流读取图片类型，流为 null 时返回 UNKNOWN
     */
    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromStream(@NonNull List<ImageHeaderParser> parsers,
                                                                     @androidx.annotation.Nullable InputStream is,
                                                                     @NonNull ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 标记 5MB，读取头部后可以回退
        is.mark(5242880);

        StreamReader typeReader = new StreamReader(is);
        return getImageType(parsers, typeReader);
    }

    /**
     * @param url uri
     */
    public static boolean isMediaContentUri(Uri url) {
        return ((null != url) && "content".equals(url.getScheme())
                && "media".equals(url.getAuthority()));
    }

    public static RawEntryList parseRawEntry(JsonReader jr, AnimationComposition opts)
            throws IOException {
        return new RawEntryList(ListParser.parseAll(jr, opts, ScaleProvider.getDefaultScale(), RawParsers.ENTRY, true));
    }

    public static boolean isPermissionGranted(Context context) {
        boolean hasOverlayPermission = hasOverlayPermission(context);
        return hasOverlayPermission;
    }

    public static void checkArgument(boolean arg, @NonNull String s) {
        if (!arg) throw new IllegalArgumentException(s);
    }

    public static RequestBuilder createTaskInfo(String tag) {
        RequestBuilder builder = new RequestBuilder();
        builder.type = 2;
        builder.tag = tag;
        return builder;
    }

    public static <T> List<ValueItem<T>> parseList(JsonReader jr, AnimationComposition opts,
                                                   ValueParser<T> parser) throws IOException {
        return ListParser.parseAll(jr, opts, 1, parser, false);
    }

    public static WrappedList parseWrapped(JsonReader jr, AnimationComposition opts)
            throws IOException {
        return new WrappedList(parseList(jr, opts, WrappedParsers.ENTRY));
    }

    public static EntryList parseEntryList(JsonReader jr, AnimationComposition opts)
            throws IOException {
        return new EntryList(parseList(jr, opts, EntryParsers.ENTRY));
    }

    /**
     * 创建任务信息
     */
    public static RequestBuilder createTaskInfoOne(String tag) {
        RequestBuilder builder = new RequestBuilder();
        builder.type = 1;
        builder.tag = tag;
        return builder;
    }

    /**
     * 读取系统属性
     */

    public static String getSystemProp(String property) {
        try {
            Runtime runtime = Runtime.getRuntime();
            Process proc = runtime.exec("getprop " + property);
            BufferedReader stdInput = new BufferedReader(new InputStreamReader(proc.getInputStream()), 1024);
            String line = null;

            try {
                line = stdInput.readLine();
                stdInput.close();
            } catch (IOException e) {
                String message = "Unable to read prop " + property + e;
                return null;
            } finally {
                try {
                    stdInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 判断当前是否为指定的 ROM，检测结果会缓存
     */
    public static boolean isRom(String name) {
        String cached = SystemUtils.romName;
        if (cached != null) {
            return cached.equals(name);
        }
        if (!TextUtils.isEmpty(getSystemProp("ro.miui.ui.version.name"))) {
            SystemUtils.romName = "MIUI";
        } else if (!TextUtils.isEmpty(getSystemProp("ro.build.version.emui"))) {
            SystemUtils.romName = "EMUI";
        } else if (!TextUtils.isEmpty(getSystemProp("ro.build.version.opporom"))) {
            SystemUtils.romName = "OPPO";
        } else if (!TextUtils.isEmpty(getSystemProp("ro.vivo.os.version"))) {
            SystemUtils.romName = "VIVO";
        } else if (!TextUtils.isEmpty(getSystemProp("ro.smartisan.version"))) {
            SystemUtils.romName = "SMARTISAN";
        } else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
            SystemUtils.romName = "FLYME";
        } else {
            SystemUtils.romName = Build.MANUFACTURER.toUpperCase();
        }
        return SystemUtils.romName.equals(name);
    }

    public static WrappedEntry parseWrapped2(JsonReader jr, AnimationComposition opts) throws IOException {
        return parseLottie(jr, opts, true);
    }

    public static WrappedEntry parseLottie(JsonReader jr, AnimationComposition opts, boolean needsScale)
            throws IOException {
        float scale = needsScale ? ScaleProvider.getDefaultScale() : 1;
        return new WrappedEntry(ListParser.parseAll(jr, opts, scale, WrappedEntryParsers.ENTRY, false));
    }

    public static boolean isLargeFont(Configuration newConfig) {
        boolean isLargeFont = false;
        if (newConfig.fontScale > 1.3f) {
            isLargeFont = true;
        }
        return isLargeFont;
    }

    /**
     * 字体缩放超过 1.3 时限制字体大小
     */
    public static Resources limitFontScale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (isLargeFont(configuration)) {
            Configuration newConfiguration = new Configuration(configuration);
            newConfiguration.fontScale = 1.3F;
            resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return isUsageStatsGranted(context);
        }
        return true;
    }

    @NotNull
    public static final SpannableStringBuilder setColorSpan(@NotNull SpannableStringBuilder spannedString, @NotNull String source, @NotNull String color) {
        Intrinsics.checkNotNullParameter(spannedString, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(source, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(color, StringDecryptor.decrypt(""));
        if (StringsKt.contains(spannedString, source, false) && color.length() != 0 && source.length() != 0) {
            spannedString.setSpan(new ForegroundColorSpan(parseColorSafe(color)), StringsKt.indexOf(spannedString, source, 0, false), StringsKt.indexOf(spannedString, source, 0, false) + source.length(), 33);
        }
        return spannedString;
    }

    /**
     * Recursively resolve raw type of {@link ParameterizedType}.
     */
    public static Class resolveRawType(Type type, int depth, int total,
                                       boolean fromParent, List<TypeArgument> params) {
        if (fromParent || depth < total) {
            TypeArgument rawActualTypeArgument = fromParent ? params.get(0) : params.get(depth);
            if (type instanceof ParameterizedType) {
                // traverse from parent
                Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                int length = typeArguments.length;
                if (rawActualTypeArgument.index >= 0 && rawActualTypeArgument.index < length) {
                    return resolveRawType(typeArguments[rawActualTypeArgument.index], depth + 1,
                            total, fromParent, params);
                } else {
                    return null;
                }
            }
        }

        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void openUsageAccessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafe(context, intent);
    }

    /**
     * 判断两个时间戳是否在同一天
     */
    public static boolean isSameDay(long set1, long set2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = sdf.format(set1);
        String dateSet = sdf.format(set2);
        return dateNow.equals(dateSet);
    }

    @NotNull
    public static final SpannableStringBuilder setSizeSpan(@NotNull SpannableStringBuilder spannedString, @NotNull String source, @ColorInt int size) throws Exception {
        Intrinsics.checkNotNullParameter(spannedString, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(source, StringDecryptor.decrypt(""));
        if (StringsKt.contains(spannedString, source, false) && source.length() != 0) {
            spannedString.setSpan(new AbsoluteSizeSpan(size, true), StringsKt.indexOf(spannedString, source, 0, false), StringsKt.indexOf(spannedString, source, 0, false) + source.length(), 33);
        }
        return spannedString;
    }

    /**
     * 通知权限是否开启
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        boolean result = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class appOpsClass = null;

                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                        String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                int value = (Integer) opPostNotificationValue.get(Integer.class);
                result = ((Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return result;

        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 因为项目中使用了rxjava，提供了在主线程运行的方法
     */
    public static final void runOnMainThread(@NotNull Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, "block");
        Observable observable = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(observable, "empty<Any>()");
        observeOnMain(observable).doOnComplete(new InvokeAction(task)).subscribe();
    }

    /**
     * 在 io 线程运行
     */
    public static final void runOnIoThread(@NotNull Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, "block");
        Observable observable = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(observable, "empty<Any>()");
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable observeOn = observable.observeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(Schedulers.io())");
        observeOn.doOnComplete(new InvokeAction(task)).subscribe();
    }

    /**
     * 从输入流读取图片方向，流为 null 时返回 -1
     */
    public static int getOrientationFromStream(@NonNull List<ImageHeaderParser> parsers,
                                               @androidx.annotation.Nullable InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        is.mark(5242880);
        OrientationReader orientationReader = new ArrayPoolStreamReader(is, byteArrayPool);
        return getOrientation(parsers, orientationReader);
    }

    /**
     * 判断字符串表示的整数是否落在给定区间内
     */
    public static final boolean isInRange(@NotNull String src, int dimen1, int dimen2) {
        Intrinsics.checkNotNullParameter(src, "<this>");
        int sys = Math.max(dimen1, Integer.parseInt(src));
        int sys1 = Math.min(Integer.parseInt(src), dimen2);
        return sys == sys1;
    }

    /**
     * 宽高都有效且不超过 512*384 时返回 true
     */
    public static boolean isValidSize(int sourceResolutionWidth, int sourceResolutionHeight) {
        return sourceResolutionWidth != Integer.MIN_VALUE
                && sourceResolutionHeight != Integer.MIN_VALUE
                && sourceResolutionWidth <= 512
                && sourceResolutionHeight <= 384;
    }

    /**
     * 最近一分钟内能查询到使用记录则认为已获得使用情况访问权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isUsageStatsGranted(Context context) {
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");

        if (mUsageStatsManager != null) {
            long time = System.currentTimeMillis();
            List<UsageStats> queryUsageStats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 60, time);
            boolean canActivity = queryUsageStats.size() > 0;
            return canActivity;
        }
        return false;
    }

    public static boolean startActivitySafe(Context contextHolder, Intent intent) {
        try {
            contextHolder.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 根据 apk 文件路径获取应用图标
     */
    public static Drawable getAppIcon(Context mContext, String sourceDir) {
        if (mContext == null) {
            return null;
        }

        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(sourceDir, 0);
            if (packageInfo == null) {
                return null;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                return null;
            }
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据包名获取已安装应用的图标
     */
    public static Drawable getInstalledAppIcon(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(packageName, 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final int parseColorSafe(@NotNull String color1) {
        Intrinsics.checkNotNullParameter(color1, StringDecryptor.decrypt(""));
        int intValue;
        try {
            intValue = Color.parseColor(color1);
        } catch (Exception e) {
            String color2 = StringDecryptor.decrypt("");
            intValue = Color.parseColor(color2);
        }
        return intValue;
    }

    /**
     * 获取文件列表
     *
     * @param path   文件路径
     * @param suffix 要过滤的后缀
     * @return 当前路径下所有符合要求的文件列表
     */
    public static List<File> listFilesWithSuffix(File path, String suffix) {
        if (!FileUtils.isDir(path)) {
            return null;
        }
        List<File> files = new ArrayList<>();

        File[] fileList = path.listFiles();
        if (fileList != null && fileList.length > 0) {
            for (File file : fileList) {

                if (file.getName().toUpperCase().endsWith(suffix.toUpperCase())) {
                    files.add(file);
                }

                if (file.isDirectory()) {
                    files.addAll(listFilesWithSuffix(file, suffix));
                }
            }
        }
        return files;
    }

    public static String getEmptyString() {
        return TextUtils.isEmpty(null) ? "" : null;
    }

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    @NotNull
    public static final SpannableStringBuilder toSpannable(@NotNull CharSequence spanned) {
        Intrinsics.checkNotNullParameter(spanned, StringDecryptor.decrypt(""));
        SpannableStringBuilder spannedString = new SpannableStringBuilder(spanned);
        spannedString.clearSpans();
        return spannedString;
    }

    @NotNull
    public static final File toFile(@NotNull String any) {
        Intrinsics.checkNotNullParameter(any, "<this>");
        return new File(any);
    }

    public static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return false;
    }

    @NotNull
    public static final <T> Observable<T> observeOnMain(@NotNull Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable<T> observeOn = observable.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(AndroidSchedulers.mainThread())");
        return observeOn;
    }

    /**
     * 以 webview 类型打开页面
     */
    public static void openWebView(Context context, String htmlUrl, boolean isFullScreen, boolean showTitle, String title, boolean takeOverBackPressed) {
        try {
            JSONObject object = new JSONObject();
            object.put("takeOverBackPressed", takeOverBackPressed);
            object.put("isFullScreen", isFullScreen);
            object.put("title", title);
            object.put("htmlUrl", htmlUrl);
            object.put("showTitle", showTitle);
            object.put("withHead", true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "webview");
            jsonObject.put("param", object);
            AppBootstrap.reportEvent(context, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * clean_app_junk 表的建表语句
     */
    public static String getCreateTableSql() {
        return "create table if not exists clean_app_junk (id long primary key, appname text, packagename text, junktype int, content text)";
    }

    /**
     * 返回：网络名
     */
    public static String getNetworkTypeName() {
        int ordinal = NetworkUtils.getNetworkType().ordinal();
        switch (ordinal) {
            case 0:
                return StringDecryptor.decrypt("");
            case 1:
                return StringDecryptor.decrypt("");
            case 3:
                return StringDecryptor.decrypt("");
            case 4:
                return StringDecryptor.decrypt("");
            case 5:
                return StringDecryptor.decrypt("");
            case 6:
                return StringDecryptor.decrypt("");
            case 7:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * 获取Application
     */
    public static Application getApp() {
        return Utils.getApp();
    }

    /**
     * 以小端序从 offset 开始读取 count 个字节
     */
    public static long readLittleEndian(byte[] bytes, int offset, int count) {
        long value = 0L;
        for (int k = 0; k < count; k++) {
            value |= (bytes[offset + k] & 0xffL) << k * 8;
        }
        return value;
    }

    /**
     * 以小端序从 offset 开始写入 count 个字节
     */
    public static void writeLittleEndian(byte[] bytes, int offset, long value, int count) {
        for (int k = 0; k < count; k++) {
            bytes[offset + k] = (byte) (value >>> k * 8);
        }
    }

    public static void checkZoomLevels(float minimumZoom, float mediumZoom, float maximumZoom) {
        if (minimumZoom >= mediumZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (mediumZoom >= maximumZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static final void hideNavigationBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
        attributes.systemUiVisibility = 2050;
        activity.getWindow().setAttributes(attributes);
    }

    public static StringBuilder newStringBuilder(String text) {
        return TextHelper2.newBuilderWith(text);
    }

    /**
     * 把秒数格式化为 HH:mm:ss（超过一天的部分不计入）
     */
    public static String formatDuration(Long seconds) {
        long dayRemainder = seconds % 86400L;
        long secs = seconds % 3600L;
        long longValue = seconds;
        long hours = 0L;
        long minutes;
        if (longValue >= 86400L) {
            long days = seconds / 86400L;
            if (dayRemainder == 0L) {
                minutes = 0L;
                secs = 0L;
            } else {
                Long rest = seconds - days * 24L * 60L * 60L;
                if (rest < 3600L || rest >= 86400L) {
                    if (rest < 3600L) {
                        minutes = rest / 60L;
                        if (rest.longValue() % 60L != 0L) {
                            secs = rest % 60L;
                        } else {
                            secs = 0L;
                        }
                    } else {
                        minutes = 0L;
                        secs = 0L;
                    }
                } else {
                    hours = rest / 3600L;
                    if (secs == 0L) {
                        minutes = 0L;
                        secs = 0L;
                    } else if (secs < 60L) {
                        if (secs < 60L) {
                            minutes = 0L;
                        } else {
                            minutes = 0L;
                            secs = 0L;
                        }
                    } else {
                        minutes = secs / 60L;
                        secs %= 60L;
                        if (secs == 0L) {
                            secs = 0L;
                        }
                    }
                }
            }
        } else if (seconds < 3600L || seconds >= 86400L) {
            if (seconds < 3600L) {
                minutes = seconds / 60L;
                if (seconds.longValue() % 60L != 0L) {
                    secs = seconds % 60L;
                } else {
                    secs = 0L;
                }
            } else {
                minutes = 0L;
                secs = 0L;
            }
        } else {
            hours = seconds / 3600L;
            if (secs == 0L) {
                minutes = 0L;
                secs = 0L;
            } else if (secs < 60L) {
                if (secs < 60L) {
                    minutes = 0L;
                } else {
                    minutes = 0L;
                    secs = 0L;
                }
            } else {
                minutes = secs / 60L;
                secs %= 60L;
                if (secs == 0L) {
                    secs = 0L;
                }
            }
        }
        return new StringBuilder()
                .append(hours < 10L ? (Object) TextHelper2.concat("0", hours) : (Object) Long.valueOf(hours)).append(":")
                .append(minutes < 10L ? (Object) TextHelper2.concat("0", minutes) : (Object) Long.valueOf(minutes)).append(":")
                .append(secs < 10L ? (Object) TextHelper2.concat("0", secs) : (Object) Long.valueOf(secs)).toString();
    }

    /**
     * 通过反射读取资源 id 并获取其像素尺寸，结果会缓存
     */
    public static int getReflectedDimension(Resources resources) {
        if (cachedDimensionSize <= 0 && resources != null) {
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
                Object instance = clazz.newInstance();
                cachedDimensionSize = resources.getDimensionPixelSize(Integer.parseInt(clazz.getField(StringDecryptor.decrypt(""))
                        .get(instance).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cachedDimensionSize;
    }

    /**
     * 压缩数据，只支持 level 1 和 3；压缩效果不好时原样存储
     */
    public static byte[] compress(byte[] source, int level) {
        Class intClass = int.class;
        byte[] destination = new byte[source.length + 400];
        int[] cacheTable = new int[4096];
        byte[] hashCounter = new byte[4096];
        int lastMatchStart = source.length - 6 - 4 - 1;
        if (level != 1 && level != 3) {
            throw new RuntimeException("Java version only supports level 1 and 3");
        }
        int[][] hashTable;
        if (level == 1) {
            hashTable = (int[][]) Array.newInstance(intClass, 4096, 1);
        } else {
            hashTable = (int[][]) Array.newInstance(intClass, 4096, 16);
        }
        if (source.length == 0) {
            return new byte[0];
        }
        int fetch;
        long controlWord;
        int src;
        int dst;
        if (lastMatchStart >= 0) {
            fetch = (int) readLittleEndian(source, 0, 3);
            controlWord = 2147483648L;
            src = 0;
            dst = 13;
        } else {
            controlWord = 2147483648L;
            src = 0;
            dst = 13;
            fetch = 0;
        }
        int controlPos = 9;
        int literalCount = 0;
        while (src <= lastMatchStart) {
            if ((controlWord & 1L) == 1L) {
                // 压缩率不够时直接存储原数据
                if (src > (source.length >> 2) * 3 && dst > src - (src >> 5)) {
                    byte[] result = new byte[source.length + 9];
                    writeLzHeader(result, level, false, source.length, source.length + 9);
                    System.arraycopy(source, 0, result, 9, source.length);
                    return result;
                }
                writeLittleEndian(destination, controlPos, controlWord >>> 1 | 0x80000000L, 4);
                controlPos = dst;
                dst += 4;
                controlWord = 2147483648L;
            }
            if (level == 1) {
                int hash = (fetch >>> 12 ^ fetch) & 0xfff;
                int matchPos = hashTable[hash][0];
                int cache = cacheTable[hash] ^ fetch;
                cacheTable[hash] = fetch;
                hashTable[hash][0] = src;
                if (cache == 0 && hashCounter[hash] != 0 && (src - matchPos > 2 || src == matchPos + 1 && (literalCount >= 3 && src > 3
                        && source[src] == source[src - 3] && source[src] == source[src - 2] && source[src] == source[src - 1] && source[src] == source[src + 1]
                        && source[src] == source[src + 2]))) {
                    controlWord = controlWord >>> 1 | 0x80000000L;
                    byte b = source[matchPos + 3];
                    int end = src + 3;
                    if (b != source[end]) {
                        int code = hash << 4 | 1;
                        destination[dst + 0] = (byte) (code >>> 0);
                        destination[dst + 1] = (byte) (code >>> 8);
                        dst += 2;
                    } else {
                        int remaining = source.length - 4 - src + 1 - 1 > 255 ? 255 : source.length - 4 - src + 1 - 1;
                        end = src + 4;
                        if (source[matchPos + end - src] == source[end]) {
                            end++;
                            if (source[matchPos + end - src] == source[end]) {
                                end++;
                                while (true) {
                                    int length = end - src;
                                    if (source[matchPos + length] != source[end] || length >= remaining) {
                                        break;
                                    }
                                    end++;
                                }
                            }
                        }
                        int matchLength = end - src;
                        int shiftedHash = hash << 4;
                        if (matchLength < 18) {
                            matchLength -= 2;
                            int code = matchLength | shiftedHash;
                            destination[dst + 0] = (byte) (code >>> 0);
                            destination[dst + 1] = (byte) (code >>> 8);
                            dst += 2;
                        } else {
                            writeLittleEndian(destination, dst, matchLength << 16 | shiftedHash, 3);
                            dst += 3;
                        }
                    }
                    fetch = (int) readLittleEndian(source, end, 3);
                    src = end;
                    literalCount = 0;
                    continue;
                }
                literalCount++;
                hashCounter[hash] = 1;
                destination[dst] = source[src];
                src++;
                dst++;
                fetch = fetch >>> 8 & 0xffff | (source[src + 2] & 0xff) << 16;
                controlWord >>>= 1;
                continue;
            }
            fetch = (int) readLittleEndian(source, src, 3);
            int remaining = source.length - 4 - src + 1 - 1 > 255 ? 255 : source.length - 4 - src + 1 - 1;
            int hash = (fetch >>> 12 ^ fetch) & 0xfff;
            int counter = hashCounter[hash];
            int bestLength = 0;
            int bestPos = 0;
            for (int k = 0; k < 16 && (counter > k || counter < 0); k++) {
                int candidate = hashTable[hash][k];
                if ((byte) fetch == source[candidate] && (byte) (fetch >>> 8) == source[candidate + 1] && (byte) (fetch >>> 16) == source[candidate + 2]
                        && candidate < src - 2) {
                    int length;
                    for (length = 3; source[candidate + length] == source[src + length] && length < remaining; length++) {}
                    if (length > bestLength || length == bestLength && candidate > bestPos) {
                        bestLength = length;
                        bestPos = candidate;
                    }
                }
            }
            hashTable[hash][counter & 0xf] = src;
            counter++;
            hashCounter[hash] = (byte) counter;
            int distance;
            if (bestLength >= 3 && (distance = src - bestPos) < 131071) {
                for (int k = 1; k < bestLength; k++) {
                    int pos = src + k;
                    fetch = (int) readLittleEndian(source, pos, 3);
                    int posHash = (fetch >>> 12 ^ fetch) & 0xfff;
                    byte slot = hashCounter[posHash]++;
                    hashTable[posHash][slot & 0xf] = pos;
                }
                src += bestLength;
                controlWord = controlWord >>> 1 | 0x80000000L;
                if (bestLength == 3 && distance <= 63) {
                    writeLittleEndian(destination, dst, distance << 2, 1);
                    dst++;
                } else {
                    if (bestLength == 3 && distance <= 16383) {
                        writeLittleEndian(destination, dst, distance << 2 | 1, 2);
                    } else {
                        if (bestLength > 18 || distance > 1023) {
                            if (bestLength <= 33) {
                                bestLength -= 2;
                                writeLittleEndian(destination, dst, distance << 7 | bestLength << 2 | 3, 3);
                                dst += 3;
                                continue;
                            }
                            bestLength -= 3;
                            writeLittleEndian(destination, dst, distance << 15 | bestLength << 7 | 3, 4);
                            dst += 4;
                            continue;
                        }
                        bestLength -= 3;
                        writeLittleEndian(destination, dst, distance << 6 | bestLength << 2 | 2, 2);
                    }
                    dst += 2;
                }
            } else {
                destination[dst] = source[src];
                src++;
                dst++;
                controlWord >>>= 1;
            }
        }
        while (src <= source.length - 1) {
            if ((controlWord & 1L) == 1L) {
                writeLittleEndian(destination, controlPos, controlWord >>> 1 | 0x80000000L, 4);
                controlPos = dst;
                controlWord = 2147483648L;
                dst += 4;
            }
            destination[dst] = source[src];
            src++;
            dst++;
            controlWord >>>= 1;
        }
        for (; (controlWord & 1L) != 1L; controlWord >>>= 1) {}
        writeLittleEndian(destination, controlPos, controlWord >>> 1 | 0x80000000L, 4);
        writeLzHeader(destination, level, true, source.length, dst);
        byte[] result = new byte[dst];
        System.arraycopy(destination, 0, result, 0, dst);
        return result;
    }

    /**
     * 加载动画或图片：json/zip 作为 Lottie 动画地址，其余交给图片加载
     */
    public static void loadAnimation(Context context, SecurityLottieAnimationView view, Object source) {
        if (isActivityDestroyed(context)) {
            return;
        }
        if (source instanceof Integer) {
            Glide.with(context).load(source).into(view);
            return;
        }
        String url = source.toString();
        if (!TextUtils.isEmpty(url) && view != null) {
            if (url.toLowerCase().endsWith(".json")) {
                view.setAnimationFromUrl(url);
                view.setRepeatCount(-1);
                if (Build.VERSION.SDK_INT >= 26) {
                    view.playAnimation();
                }
            } else if (url.toLowerCase().endsWith(".zip")) {
                view.setAnimationFromUrl(url);
                view.setRepeatCount(-1);
                if (Build.VERSION.SDK_INT >= 26) {
                    view.playAnimation();
                }
            } else if (isActivityDestroyed(context)) {
                return;
            } else if (!TextUtils.isEmpty(url)) {
                if (url.toLowerCase().endsWith(".gif")) {
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(context).load(url).apply(options).into(view);
                } else {
                    Glide.with(context).load(url).into(view);
                }
            }
        }
    }

    /**
     * 加载 Lottie 动画
     */
    public static void loadLottieComposition(Context context, SecurityLottieAnimationView view, Object source, boolean repeat) {
        try {
            if (source instanceof Integer) {
                Glide.with(context).load(source).into(view);
                return;
            }
            String url = source.toString();
            if (TextUtils.isEmpty(url) || view == null) {
                return;
            }
            LoadResult result = CompositionLoader.load(CommonApp.getInstance().getContext(), url);
            if (repeat) {
                view.setRepeatCount(-1);
            }
            view.setComposition((AnimationComposition) result.value);
            view.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过 ImageApiBuilder 配置并加载图片
     */
    public static final void loadImage(@NotNull ImageView view, @NotNull Function1<? super ImageApiBuilder, Unit> block) {
        try {
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(""));
            Intrinsics.checkNotNullParameter(block, StringDecryptor.decrypt(""));
            ImageApiBuilder builder = new ImageApiBuilder();
            block.invoke(builder);
            Object instance = Class.forName(ImageApiBuilder.implClassName).newInstance();
            if (instance == null) {
                throw new NullPointerException(StringDecryptor.decrypt(""));
            }
            ImageLoaderApi loader = (ImageLoaderApi) instance;
            loader.source(builder.source);
            loader.placeholder(builder.placeholder);
            loader.error(builder.error);
            if (builder.transformations.isInitialized()) {
                for (ImageTransformation transformation : (Iterable<ImageTransformation>) builder.transformations.getValue()) {
                    loader.addTransformation(transformation);
                }
            }
            loader.into(view);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public static final Bitmap applyCanvas(@NotNull Bitmap bitmap, @NotNull Function1<? super Canvas, Unit> block) {
        Intrinsics.checkNotNullParameter(bitmap, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(block, StringDecryptor.decrypt(""));
        if (!bitmap.isMutable()) {
            bitmap = bitmap.copy(bitmap.getConfig(), true);
        }
        Canvas canvas = new Canvas(bitmap);
        block.invoke(canvas);
        canvas.setBitmap(null);
        Intrinsics.checkNotNullExpressionValue(bitmap, StringDecryptor.decrypt(""));
        return bitmap;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
    }

    /**
     * 查询本应用中与指定 Intent 匹配的第一个 Activity 类名
     */
    public static String getFirstMatchingActivityName(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return null;
        }
        Intent intent = new Intent(StringDecryptor.decrypt(""), null);
        intent.addCategory(StringDecryptor.decrypt(""));
        intent.setPackage(packageInfo.packageName);
        ResolveInfo info = context.getPackageManager().queryIntentActivities(intent, 0).iterator().next();
        if (info != null) {
            ActivityInfo activityInfo = info.activityInfo;
            return activityInfo.name;
        }
        return null;
    }

    /**
     * 拼接两个数组；OPPO 系统上返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] concatArrays(T[] first, T... second) {
        if (RomUtils.isOppo()) {
            return null;
        }
        if (first == null) {
            if (second == null) {
                return null;
            }
            return second.clone();
        }
        if (second == null) {
            return first.clone();
        }
        Class componentType = first.getClass().getComponentType();
        Object[] joined = (Object[]) Array.newInstance(componentType, first.length + second.length);
        System.arraycopy(first, 0, joined, 0, first.length);
        try {
            System.arraycopy(second, 0, joined, first.length, second.length);
            return (T[]) joined;
        } catch (ArrayStoreException e) {
            Class secondType = second.getClass().getComponentType();
            if (!componentType.isAssignableFrom(secondType)) {
                StringBuilder builder = newStringBuilder("Cannot store ").append(secondType.getName())
                        .append(" in an array of ").append(componentType.getName());
                throw new IllegalArgumentException(builder.toString(), e);
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The app's shared look, as the notifications read it. */
    public static final SharedHelper sharedHelper = new SharedHelper();

    public static class SharedHelper {
        /** The notifications' small icon. */
        public int notifyIcon = com.lorvaria.cleaner.R.drawable.ic_notify_small;
    }

    /** Full screen: the status bar is hidden while the activity shows. */
    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
