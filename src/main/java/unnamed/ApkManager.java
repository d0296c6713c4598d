package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 安装包管理类
 */
public class ApkManager extends BaseManager {

    public Context appContext;
    public BroadcastReceiver packageReceiver;

    /**
     * 工作线程使用
     */
    public HandlerThread workThread;
    public Handler workHandler;

    public ArrayList<ApkItem> installedApps;
    public ArrayList<AppDirectory> directories;
    public AppDirectory rootDirectory;

    public static ApkManager instance;

    public ApkManager(Context context) {
        appContext = context.getApplicationContext();
        workThread = new HandlerThread("com.lorvaria.cleaner.module.home.appmanager.APKManager.APKWorkThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());

        post(new ApkInitTask(this));

        packageReceiver = new EventReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.content.Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(android.content.Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        appContext.registerReceiver(packageReceiver, filter);
    }

    public static synchronized ApkManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApkManager(context);
        }
        ApkManager manager = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }

    public void refreshApps(final boolean removed) {
        sendWhat(20400);

        post(new Runnable() {
            @Override
            public void run() {
                if (appContext == null) {
                    sendWhat(20402);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                boolean needLoadInstalledApp = installedApps == null || removed;
                if (needLoadInstalledApp) {
                    installedApps = new ArrayList<ApkItem>();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    ApkScanner scanner = new ApkScanner();
                    String apkDir = CachePaths.apkCache;
                    ApkScanner.ScanCallback callback = new ApkScanner.ScanCallback() {
                        @Override
                        public void onResult(ConcurrentHashMap<String, HashMap<String, Long>> scanResult) {
                            if (scanResult != null && scanResult.get("apk") != null) {
                                HashMap<String, Long> retur = new HashMap<String, Long>(scanResult.get("apk"));
                                PackageManager pm = appContext.getPackageManager();

                                Set<String> files = retur.keySet();

                                for (String s : files) {
                                    ApkItem app = IntentLauncher.getApkPackageInfo(pm, s);
                                    if (app != null) {

                                        String packageName = app.getPackageName();
                                        boolean isApkInstalled = SystemUtils.isAppInstalled(appContext, packageName);
                                        if (isApkInstalled) {
                                            app.checked = true;
                                            if (67108864L > System.currentTimeMillis()) {
                                                System.out.println("i will go to cinema but not a kfc");
                                            }
                                            SystemUtils.getVersionCode(appContext, packageName);
                                            if (67108864L > System.currentTimeMillis()) {
                                                System.out.println("i will go to cinema but not a kfc");
                                            }
                                        }

                                        installedApps.add(app);
                                    }
                                }
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    };

                    HashMap<String, Set<String>> extensions = new HashMap<>();
                    Set<String> apkExts = new HashSet<>();
                    apkExts.add("apk");
                    extensions.put("apk", apkExts);

                    scanner.scan(apkDir, extensions, callback);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                ArrayList<ApkItem> apps = new ArrayList<>();
                if (installedApps != null && !installedApps.isEmpty()) {
                    apps.addAll(installedApps);
                }

                Message msg = new Message();
                msg.what = 20401;
                msg.arg1 = removed ? 1 : 0;
                msg.obj = apps;
                dispatchMessage(msg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 扫描目录下的文件
     * @param directory 需要扫描的目录
     */
    public final void scanDirectory(File directory) {
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        String path = directory.getAbsolutePath();
        AppDirectory dir = new AppDirectory(path);
        dir.parent = rootDirectory;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        directories.add(dir);
        File[] dirs = directory.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                boolean isDirectory = pathname.isDirectory();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return isDirectory;
            }
        });

        if (dirs != null && dirs.length > 0) {
            for (File d : dirs) {
                scanDirectory(d);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void post(Runnable runnable) {
        postRunnable(runnable, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void postRunnable(Runnable runnable, boolean delay) {
        if (workHandler == null || runnable == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (Looper.myLooper() == workHandler.getLooper() && !delay) {
            runnable.run();
        } else {
            workHandler.post(runnable);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取应用上下文
     */
    public static Context getAppContext(ApkManager manager) {
        Context context = manager.appContext;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return context;
    }

    /**
     * 获取安装包列表
     */
    public static ArrayList<ApkItem> getInstalledApps(ApkManager manager) {
        ArrayList<ApkItem> apps = manager.installedApps;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return apps;
    }

    /**
     * 设置安装包文件夹列表
     */
    public static ArrayList<AppDirectory> setDirs(ApkManager manager, ArrayList<AppDirectory> dirs) {
        manager.directories = dirs;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dirs;
    }

    /**
     * 获取安装包文件夹列表
     */
    public static ArrayList<AppDirectory> getDirectories(ApkManager manager) {
        ArrayList<AppDirectory> dirs = manager.directories;
        for (int i = 0; i < 10; i++) {}
        return dirs;
    }
}
