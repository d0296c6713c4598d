/*
 * Keeps the list of running apps offered for speed-up, plus a device temperature reading, and
 * reports both as dispatched messages. A singleton owns a background HandlerThread whose
 * BoostHandler gets event-bus messages (20303, 20201, 20101), stores the installed-app info and
 * starts reloads. refreshAppList queues loadAppList on that thread, which reloads through the
 * provider at most once a minute unless forced. sendBoostList then prunes recently stopped apps,
 * drops system, ignored and whitelisted packages, marks the rest and dispatches them.
 * updateTemperature reads thermal zones on its own thread and caches the result for two minutes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.boost.consts.IBoostConsts;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;

public class BoostManager extends BaseManager {

    public Context context;
    public HandlerThread handlerThread;
    public Handler handler;
    public int selectedIndex;
    public ArrayList<BoostAppInfo> selectedApps;
    public BoostAppInfo lastBoostApp;
    public ArrayList<AppInfoBean> appInfos;
    public ArrayList<BoostAppInfo> boostAppList;
    public ArrayList<String> whiteList;
    /**
     * Package name mapped to the time in milliseconds it was stopped; pruneExpiredEntries drops
     * entries older than 60 seconds and hides the packages still listed.
     */
    public HashMap<String, Long> recentlyStoppedTimes;
    public static BoostManager instance;
    public boolean pendingBoost;
    public AppInfoLoader appInfoProvider;
    /**
     * Set after each real thermal scan; updateTemperature reuses the cached temperature while less
     * than two minutes have passed since it.
     */
    public long lastScanTime;
    /**
     * Readings taken less than two minutes after this time are reported at 90 percent.
     */
    public long lastCheckTime;
    public double temperature;
    /**
     * When message 20101 arrives with this set, loadAppList runs with forceLoad and this flag is
     * cleared.
     */
    public boolean resendPending = false;
    public boolean forceLoad = false;
    /**
     * Time of the last provider reload, which loadAppList uses for its one-minute freshness
     * window.
     */
    public long lastLoadTime = 0L;
    public int counter = 0;
    public long timestamp = 0L;

    /**
     * Synchronized so concurrent first calls create just one instance; the context of later calls
     * is ignored once it exists.
     */
    public static synchronized BoostManager getInstance(Context context){
        if(instance == null){
            instance = new BoostManager(context);
        }
        return instance;
    }

    public BoostManager(Context context) {
        AppInitializer2.init();
        // The application context is kept because this singleton lives as long as the process and
        // would otherwise hold on to an activity.
        this.context = context.getApplicationContext();

        handlerThread = new HandlerThread("com.lorvaria.cleaner.module.home.boost.BoostManager");
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        handlerThread.start();
        handler = new BoostHandler(handlerThread.getLooper());
        appInfoProvider = IntentLauncher.createStatusHelper(this.context);
        // Registering the handler lets BoostHandler.handleMessage receive the 20xxx event
        // messages.
        EventBus2.getInstance(context).register(handler);
        recentlyStoppedTimes = new HashMap<>();
    }

    public void refreshAppList(boolean forceUpdate){
        // 30100 is dispatched at once, before the list load queued next.
        sendWhat(30100);
        postTask(() -> loadAppList(forceUpdate), false);//传过去是否是强制更新的标志
    }

    /**
     * Runs the task inline when called on the worker thread and postEnqueue is false, otherwise
     * queues it; a null handler or runnable is ignored.
     */
    public final void postTask(Runnable runn, boolean postEnqueue){
        if(handler != null && runn != null){
            if(Looper.myLooper() == handler.getLooper() && !postEnqueue){
                runn.run();//既然是在子线程中，直接执行
            }else{
                handler.post(runn);//post会将代码加入消息队列
            }
        }
    }

    public void updateTemperature(){//获取当前手机的温度
        sendWhat(30300);
        new Thread() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                double temperatureToUse;
                // Example: a call 90 seconds after the last scan reuses the cached value without
                // reading any files.
                if ((now - lastScanTime) < 2 * 60 * 1000) {//如果两次扫描时间之差，小于两分钟
                    temperatureToUse = temperature;//仍然使用上次的温度
                } else {//如果超过两分钟
                    double baseTemp = 0;//获取底层温度
                    File thermal = new File(File.separator + "sys" + File.separator + "class" + File
                            .separator + "thermal");//对底层文件，进行读取
                    if (thermal != null && thermal.exists() && thermal.isDirectory()) {
                        File cpuTemp;
                        File[] children = thermal.listFiles(new ThermalZoneFilter());
                        int total = (children == null ? 0 : children.length);
                        int i;
                        for (i = 0; i < total; i++) {
                            cpuTemp = children[i];
                            File typeFile = new File(cpuTemp, "type");
                            if (typeFile != null && typeFile.exists() && !typeFile.isDirectory()) {
                                // First pass: take the first zone whose type mentions cpu or
                                // exynos, reading temp in millidegrees, so "45000" gives 45.0; a
                                // parse failure leaves 0 but still ends this loop.
                                String type = FileSizeFormatter.readFileText(typeFile.getPath());
                                if (!TextUtils.isEmpty(type)) {
                                    if (type.contains("cpu") || type.contains("exynos")) {
                                        File tempFile = new File(cpuTemp, "temp");
                                        if (tempFile != null) {
                                            if (tempFile.exists() && !tempFile.isDirectory()) {
                                                String tempString = FileSizeFormatter.readFileText(tempFile.getPath());
                                                if (!TextUtils.isEmpty(tempString)) {
                                                    float temp = 0.0F;
                                                    try {
                                                        temp = Float.valueOf(tempString) / 1000;
                                                    } catch (Exception e) {
                                                        // 解析失败时按 0 处理
                                                    }
                                                    baseTemp = temp;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Fallback pass: average every zone reading above 20000, so zones at 30000
                        // and 40000 give 35.0; a result of 0 means none qualified.
                        if (baseTemp == 0) {
                            double total2 = 0;
                            int noneZeroCount = 0;
                            File tempFile = null;
                            for (i = 0; i < total; i++) {
                                cpuTemp = children[i];
                                tempFile = new File(cpuTemp, "temp");
                                if (tempFile != null) {
                                    if (tempFile.exists() && !tempFile.isDirectory()) {
                                        String tempString = FileSizeFormatter.readFileText(tempFile.getPath());
                                        if (!TextUtils.isEmpty(tempString)) {
                                            double temp = 0;
                                            try {
                                                temp = Double.valueOf(tempString);
                                            } catch (Exception e) {
                                                // 解析失败时按 0 处理
                                            }
                                            if (temp > 20 * 1000) {
                                                total2 += (temp / 1000);
                                                noneZeroCount++;
                                            }
                                        }
                                    }
                                }
                            }
                            baseTemp = (noneZeroCount > 0 ? total2 / noneZeroCount : 0);
                        }
                    }
                    // Readings at or below 26 are replaced by 26 plus nextInt(5), giving 26 to 30;
                    // for example a scan of 25 yields one of those values.
                    temperatureToUse = (baseTemp > 26D ? baseTemp : new Random().nextInt(5) + 26D);
                    lastScanTime = System.currentTimeMillis();
                    temperature = temperatureToUse;
                }
                long now2 = System.currentTimeMillis();
                // Example: 40 degrees read within two minutes of lastCheckTime is dispatched as
                // 36.
                double displayTemp = ((now2 - lastCheckTime) < 2 * 60 * 1000 ?
                        temperatureToUse * 0.9F : temperatureToUse);
                Message msg = new Message();
                msg.what = 30301;
                msg.obj = displayTemp;
                // arg1 is 2 when the temperature preference is enabled, otherwise 1, including
                // when context is null.
                msg.arg1 = (context != null && PrefsHelper
                        .isTemperatureEnabled(
                                context) ? 2 : 1);
                dispatchMessage(msg);
            }
        }.start();
    }

    /**
     * Expired keys are collected first and removed afterwards, because removing from the map while
     * iterating its key set would throw ConcurrentModificationException. Example: an app stopped
     * 70 seconds ago leaves the map, while one stopped 30 seconds ago stays and is taken out of
     * boostAppList.
     */
    public final void pruneExpiredEntries(){
        if(boostAppList != null && recentlyStoppedTimes != null){
            Set<String> stopped = recentlyStoppedTimes.keySet();
            long now = System.currentTimeMillis();
            ArrayList<String> expiredPkgs = new ArrayList<String>();
            for(String pkg : stopped){
                if((now - recentlyStoppedTimes.get(pkg)) > 60 * 1000){
                    //add to the expired list
                    expiredPkgs.add(pkg);
                }
            }
            //将对应的应用从stopped队列中去除，
            for(String pkg : expiredPkgs){
                recentlyStoppedTimes.remove(pkg);
            }
            //更新stopped的设置
            stopped = recentlyStoppedTimes.keySet();
            BoostAppInfo successApp;
            // Walks backwards so that removing an element does not shift the indexes still to be
            // visited.
            int i = boostAppList.size() - 1;
            //从后往前遍历boostAppList，移除最近停止过的应用
            while(i >= 0){
                successApp = boostAppList.get(i);
                String pkg = successApp.getPackageName();
                if(!TextUtils.isEmpty(pkg)) {//如果包名不为空
                    //遍历stopped中的app，与boostapplist进行对比
                    //如果存在相同的应用，则移除
                    for(String stoppedPkg : stopped) {
                        if(pkg.equals(stoppedPkg)) {
                            boostAppList.remove(successApp);
                            break;
                        }
                    }
                }
                i--;
            }
        }
    }

    public static void sendAppListResult(BoostManager manager, int arg1, ArrayList list){
        // Pruning first keeps recently stopped apps out of the dispatched 30201 result.
        manager.pruneExpiredEntries();
        Message msg = new Message();
        msg.what = 30201;
        msg.obj = list;
        msg.arg1 = arg1;
        manager.dispatchMessage(msg);
    }

    public void notifyBoostDone(){
        sendWhat(30506);
    }

    public void notifyTaskFinish(){
        sendWhat(30507);
    }

    public void notifyScanStart(){
        sendWhat(30505);
    }

    public void notifyProgress(){
        sendWhat(30504);
    }

    /**
     * Builds the whitelist lazily on first use from an asset file plus the home launcher, then
     * marks each list entry; an empty list returns before any loading.
     */
    public final void filterWhiteList(ArrayList<BoostAppInfo> list){
        if(list.isEmpty()) return;//如果应用列表为空，则直接返回

        if(whiteList == null && whiteList == null && context != null){
            whiteList = new ArrayList<String>();
            InputStream is = null;
            String listContent = "";
            try {
                is = context.getResources().getAssets().open("app_recommond_white.txt");
                // The buffer is sized by available() and filled in a single read.
                byte[] bytes = new byte[is.available()];
                is.read(bytes);
                listContent = FileSizeFormatter.decodeText(bytes, "UTF-8");
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Entries are one per line; stripping \r lets files with CRLF line endings match
            // package names exactly.
            String[] packages = listContent.split("\n");
            for(String pkg : packages){//将文件中的应用列表加入白名单
                whiteList.add(pkg.replace("\r", ""));
            }

            // Resolving the HOME intent finds the launcher package so it is whitelisted too.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");

            ActivityInfo ai = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
            if(ai != null){//把桌面应用加入白名单
                whiteList.add(ai.packageName);
            }
        }

        if(whiteList != null && !whiteList.isEmpty()){//如果白名单列表不为空
            for(BoostAppInfo info : list){//标记加速应用中的白名单应用
                String pck = info == null ? null : info.getPackageName();
                if(TextUtils.isEmpty(pck)){//放掉信息不完整的应用
                    continue;
                }

                info.inWhiteList = whiteList.indexOf(info.getPackageName()) != -1;
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                // Selection depends only on isProtected, whatever the whitelist flag is.
                info.setSelected(!info.isProtected());
            }
        }
    }

    /**
     * Filters a copy of boostAppList, so the stored list keeps every app while only the copy is
     * trimmed.
     */
    public final void sendBoostList(int what){//将应用列表发送到messageHandler中，包括去除了不能加速的应用
        pruneExpiredEntries();
        ArrayList<BoostAppInfo> toShowList = new ArrayList<>();//需要显示的应用列表
        if(boostAppList != null && !boostAppList.isEmpty()){//如果加速的应用列表不为空
            toShowList.addAll(boostAppList);
        }

        if(IBoostConsts.IGNORE_PACKAGES != null){
            //过滤掉系统应用和不能加速的应用
            int i = toShowList.size();
            while(--i >= 0){
                BoostAppInfo appInfo = toShowList.get(i);
                String pkgName = appInfo.getPackageName();
                // Anything starting with com.android or android is treated as a system app and
                // removed.
                if(pkgName.startsWith("com.android") || pkgName.startsWith("android")){//去掉系统应用
                    toShowList.remove(appInfo);
                    continue;
                }
                // The loop continues after a match; removing an element that has already been
                // removed does nothing.
                for(String pkg : IBoostConsts.IGNORE_PACKAGES){//去除不能加速的应用
                    if(pkg.equals(pkgName)){
                        toShowList.remove(appInfo);
                    }
                }
            }
        }

        // Apps flagged as whitelisted in the installed-app info are removed by package name,
        // scanning backwards for the same index reason as above.
        if(!toShowList.isEmpty() && appInfos != null && !appInfos.isEmpty()){//如果已有应用信息列表
            ArrayList<AppInfoBean> copy = new ArrayList<>(appInfos);
            int i;
            //去除已在白名单中的应用
            for(AppInfoBean appInfo : copy){//遍历应用信息
                if(appInfo == null || !appInfo.isInWhiteList()){//不在白名单中的应用，不进行操作
                    continue;
                }

                i = toShowList.size();
                while(--i >= 0){//遍历即将显示的应用列表
                    BoostAppInfo boostInfo = toShowList.get(i);
                    if(boostInfo.getPackageName().equals(appInfo.getPackageName())){//如果待显示的应用在白名单中，则从待显示列表中移除
                        toShowList.remove(boostInfo);
                    }
                }
            }
        }

        // Marking runs after removal, so only the apps that will be shown get inWhiteList and
        // selection set.
        filterWhiteList(toShowList);

        Message msg = new Message();
        // The caller picks the code: 30101 after an asynchronous load completes, 30102 for the
        // current list.
        msg.what = what;
        msg.obj = toShowList;
        dispatchMessage(msg);//最终通过消息发送出去，进行显示
    }

    public void onResumeRefresh(){
        refreshAppList(false);//传过去的是进行update,还是当前的
    }

    public void register(){
        IntentLauncher.postToMain(new MemoryInfoCollector(this));
    }

    /**
     * selectedIndex -1 means nothing is selected.
     */
    public final void reset(){
        selectedApps = null;
        lastBoostApp = null;
        selectedIndex = -1;
    }

    /**
     * Without context or provider, 30102 is sent with no list. Otherwise it reloads when forced,
     * empty or stale: a last load 90 seconds ago sets update to true.
     */
    public final void loadAppList(boolean force){//获取需要显示的应用列表，是否进行强制刷新，强制刷新时，会刷新最新的应用列表
        boolean update;//判断APP列表中，是否有需要进行刷新的
        if (context == null || appInfoProvider == null) {
            sendWhat(30102);
            return;
        }
        //距离上次加载超过一分钟，则需要重新加载
        update = ((System.currentTimeMillis() - lastLoadTime) > 60 * 1000);
        if (force || boostAppList == null || boostAppList.isEmpty() || update) {
            // Both the return value and the callback assign boostAppList; 30101 follows once the
            // callback fires.
            boostAppList = appInfoProvider.loadAppInfos(5, new AppInfoLoader.AppInfoListener() {
                @Override
                public void onAppInfosLoaded(ArrayList<BoostAppInfo> appInfos) {
                    boostAppList = appInfos;//保存加载到的应用列表
                    sendBoostList(30101);
                }
            });
            lastLoadTime = System.currentTimeMillis();
        }
        // Sent immediately with whatever list is current, even while a reload is still pending.
        sendBoostList(30102);//发送当前的应用列表
    }

    /**
     * Runs on the worker thread's looper, so list loads it triggers run inline through postTask.
     */
    public class BoostHandler extends Handler {
        public BoostHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 20303 stores the installed-app info and triggers a non-forced refresh.
                case 20303:
                    appInfos = msg.obj == null ? null : (ArrayList<AppInfoBean>) msg.obj;
                    onResumeRefresh();
                    return;
                // 20201 discards the app info and forces a full reload.
                case 20201:
                    appInfos = null;
                    refreshAppList(true);
                    return;
                // 20101 stores the app info but reloads only when a resend was requested.
                case 20101:
                    appInfos = msg.obj == null ? null : (ArrayList<AppInfoBean>) msg.obj;
                    boolean pending = resendPending;
                    if (pending) {
                        loadAppList(forceLoad);
                        resendPending = false;
                        return;
                    }
                    return;
            }
        }
    }
}
