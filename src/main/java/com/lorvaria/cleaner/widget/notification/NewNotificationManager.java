package com.lorvaria.cleaner.widget.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.DateUtils;
import unnamed.StringDecryptor;
import unnamed.ActivityStats;
import unnamed.ShowNotifyTask;
import unnamed.AppConfig;
import unnamed.UpdateNotifyTask;
import unnamed.SpUtils;
import unnamed.SystemUtils;
import unnamed.ChannelConfig;
import unnamed.TextHelper2;
import unnamed.NotifyManagerHelper;
import unnamed.FuncRepository;
import unnamed.AppSettings;
import unnamed.AdManager2;
import unnamed.IntentLauncher;
import unnamed.AppConfig2;

/**
 * desc   : 通知栏管理
 */
public class NewNotificationManager {
    public int notifyId = initialNotifyId;
    public String notifyTag;
    public String groupKey;
    public String summaryGroupKey;
    public Notification.Builder notificationBuilder;
    public static final String refreshAction = StringDecryptor.decrypt("");
    public static String channelId = StringDecryptor.decrypt("");
    public static final int initialNotifyId = ((AppConfig.NotifyDefaults) null).notifyId;
    public static final String notifyIdText = String.valueOf(initialNotifyId);
    public static String fallbackChannelId = "";
    public ChannelConfig channelConfig = null;

    public NewNotificationManager() {
        notifyTag = notifyIdText;
        groupKey = TextHelper2.appendDecodedReturn("h0mpXWetsByXF2I326qH3g==",
                TextHelper2.newBuilderWith(notifyIdText));
        summaryGroupKey = TextHelper2.appendDecodedReturn("iZaojwEhuTmogwwfXr4nzw==",
                TextHelper2.newBuilderWith(notifyIdText));
        if (channelConfig == null) {
            channelConfig = new ChannelConfig(NewNotificationManager.channelId,
                    StringDecryptor.decrypt(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                channelConfig.importance = NotificationManager.IMPORTANCE_HIGH;
            }
        }
        NotifyManagerHelper.getInstance(CommonApp.getInstance().getContext()).createChannel(channelConfig, true, true);
        BroadcastReceiver receiver = new RouterBroadcastReceiver();
        CommonApp.getInstance().getContext().registerReceiver(receiver, new IntentFilter(refreshAction));
        IntentFilter displayFilter = new IntentFilter();
        displayFilter.addAction(StringDecryptor.decrypt(""));
        createNotificationBuilder();
        initNotificationView();
    }

    public static NewNotificationManager getInstance() {
        return SingletonHolder.instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void selectActiveChannel(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
        if (nm.getNotificationChannel(channelId) == null
                || nm.getNotificationChannel(channelId).getImportance() > 0) {
            return;
        }
        for (NotificationChannel channel : nm.getNotificationChannels()) {
            if (channel.getImportance() > 0) {
                channelId = channel.getId();
                fallbackChannelId = channel.getId();
                return;
            }
        }
    }

    public void showNotification(String from) {
        try {
            NotifyManagerHelper.getInstance(SystemUtils.getApp()).cancel(StringDecryptor.decrypt(""), 9966);
        } catch (Exception e) {
        }
        String logTag = StringDecryptor.decrypt("");
        int jumpCode = notifyId + 1;
        RemoteViews remoteRootView = new RemoteViews(SystemUtils.getApp().getPackageName(), (R.layout.notification_view2_layout));
        Intent actIntent = new Intent(CommonApp.getInstance().getContext(), NewJunkCleanActivity.class);
        actIntent.putExtra(StringDecryptor.decrypt(""), jumpCode);
        actIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        actIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        actIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        actIntent.putExtra(StringDecryptor.decrypt(""), String.valueOf(logTag));
        actIntent.putExtra(StringDecryptor.decrypt(""), TextHelper2.newBuilderWith(from).append(StringDecryptor.decrypt("")).toString());
        actIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        actIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (TextUtils.isEmpty(logTag)) {
            actIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        actIntent.putExtra(StringDecryptor.decrypt(""), logTag);
        Application application = SystemUtils.getApp();
        PushAutoTrackHelper.hookIntentGetActivity(application, jumpCode, actIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(application, jumpCode, actIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent2, application, jumpCode, actIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteRootView.setOnClickPendingIntent(R.id.notify_layout, pendingIntent2);

        Context context = CommonApp.getInstance().getContext();
        Intent refreshIntent = new Intent(refreshAction);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent refreshPendingIntent =
                PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(refreshPendingIntent, context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder notificationBuilder;
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        notificationBuilder = new Notification.Builder(CommonApp.getInstance().getContext())
                .setGroup(summaryGroupKey)
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(8)
                .setSmallIcon(SystemUtils.sharedHelper.notifyIcon)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setShowWhen(true)
                .setVibrate(new long[]{0})
                .setLights(0, 0, 0)
                .setSound(null)
                .setContentIntent(refreshPendingIntent)
                .setExtras(bundle);

        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        notificationBuilder.setContent(remoteRootView);
        channelConfig.channelId = channelId;
        if (from.equals(StringDecryptor.decrypt(""))) {
            ActivityStats.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }

        TextHelper2.logEncoded("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=", "YYERWrHPmTHYzzXaP6mKRFv/XIqJbD1C0oyqkXnGYSY=",
                "JnkcTeRx538/A5JwMHmln549ubCR+7nuDT3zexcMdnA=");
        NotifyManagerHelper.getInstance(SystemUtils.getApp()).showNotification(StringDecryptor.decrypt(""), 9966, channelConfig, notificationBuilder, false, true);
        IntentLauncher.postDelayedToMain(new ShowNotifyTask(from), 1000L);
    }

    public final void initNotificationView() {
        if (null == notificationView) {
            int layoutRes = R.layout.notification_view_big_layout;
            if (RomUtils.isXiaomi()) {
                layoutRes = R.layout.notification_view_small_layout;
            }
            notificationView = new NotificationViewNew(layoutRes);
        }
        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        NotificationViewNew remoteNotifyView = notificationView;
        if (null != remoteNotifyView) {
            notificationBuilder.setContent(remoteNotifyView);
        }
    }

    public void refreshNotification() {
        if (AppConfig2.isAuditVersion() && AppConfig2.auditSwitch) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isVivo()) {
                selectActiveChannel(CommonApp.getInstance().getContext());
            }
        }

        String obtain = StringDecryptor.decrypt("");
        updateNotificationContent(obtain);
        boolean inAd = AdManager2.getInstance().router.isNewPage;
        if (!inAd) {
            showNotification(obtain);
        }
    }

    public void refreshNotificationWithSource(String from) {
        if (AppConfig2.isAuditVersion() && AppConfig2.auditSwitch) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isVivo()) {
                selectActiveChannel(CommonApp.getInstance().getContext());
            }
        }

        updateNotificationContent(from);
        boolean inAd = AdManager2.getInstance().router.isNewPage;
        if (!inAd) {
            showNotification(from);
        }
    }

    public final void createNotificationBuilder() {
        Intent refreshIntent = new Intent(refreshAction);
        Context context = CommonApp.getInstance().getContext();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent refreshPendingIntent =
                PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(refreshPendingIntent, context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        notificationBuilder = new Notification.Builder(CommonApp.getInstance().getContext())
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(8)
                .setSmallIcon(SystemUtils.sharedHelper.notifyIcon)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setShowWhen(true)
                .setVibrate(new long[]{0})
                .setLights(0, 0, 0)
                .setSound(null)
                .setContentIntent(refreshPendingIntent)
                .setExtras(bundle);

        if (!RomUtils.isXiaomi()) {
            notificationBuilder.setGroup(groupKey).setGroupSummary(true);
        }
    }

    public NotificationViewNew notificationView;

    public NotificationViewNew getNotificationView() {
        return notificationView;
    }

    public void updateNotificationContent(String from) {
        try {
            NotifyManagerHelper.getInstance(SystemUtils.getApp()).cancel(notifyTag, notifyId);
        } catch (Exception e) {
        }
        NotificationViewNew.logTag = from;
        if (notificationView != null) {
            // Stop the pending work of the old view before it is replaced
            Handler updateHandler = notificationView.updateHandler;
            if (updateHandler != null) {
                updateHandler.removeCallbacks(notificationView);
            }
            Handler workHandler = notificationView.workHandler;
            if (workHandler != null) {
                workHandler.removeCallbacksAndMessages(null);
            }
            notificationView = null;
        }
        createNotificationBuilder();
        initNotificationView();
        if (null != notificationView) {
            NotificationViewNew notifyView = notificationView;
            String prefs_key = NotificationViewNew.shareKey;
            if (!DateUtils.isSameDay(SpUtils.getLong(prefs_key),
                    System.currentTimeMillis())) {
                SpUtils.putLong(prefs_key, System.currentTimeMillis());
                SpUtils.putBoolean(NotificationViewNew.jumpKey, false);
                SpUtils.putInt(NotificationViewNew.bucketKey, 0);
                SpUtils.putInt(NotificationViewNew.weatherKey, 0);
                String prefs_key2 = NotificationViewNew.dataKey;
                if (SpUtils.getInt(prefs_key2) >= 6) {
                    SpUtils.putInt(prefs_key2, 0);
                } else {
                    int num = SpUtils.getIntOrDefault(prefs_key2, -1);
                    SpUtils.putInt(prefs_key2, num + 1);
                }
            }
            if (!SpUtils.getBoolean(NotificationViewNew.jumpKey, false)) {
                if (SpUtils.getInt(
                        NotificationViewNew.bucketKey) == 0) {
                    ActivityStats.track(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    String prefs_key32 = StringDecryptor.decrypt("");
                    int num = SpUtils.getInt(prefs_key32);
                    SpUtils.putInt(prefs_key32, num + 1);
                }
                notificationView.setViewVisibility(R.id.notify_layout, View.GONE);
                notificationView.setViewVisibility(R.id.ivWidget, View.VISIBLE);
                notificationView.setViewVisibility(R.id.llNotification, View.VISIBLE);
                int data = SpUtils.getIntOrDefault(NotificationViewNew.dataKey, 0);
                switch (data) {
                    case 0: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_1 :
                                        R.drawable.ic_new_notification_01);
                        break;
                    }
                    case 1: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_2 :
                                        R.drawable.ic_new_notification_02);
                        break;
                    }
                    case 2: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_3 :
                                        R.drawable.ic_new_notification_03);
                        break;
                    }
                    case 3: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_4 :
                                        R.drawable.ic_new_notification_04);
                        break;
                    }
                    case 4: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_5 :
                                        R.drawable.ic_new_notification_05);
                        break;
                    }
                    case 5: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_6 :
                                        R.drawable.ic_new_notification_06);
                        break;
                    }
                    case 6: {
                        notificationView.setImageViewResource(R.id.ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_7 :
                                        R.drawable.ic_new_notification_07);
                        break;
                    }
                }
                Intent clickIntent;
                if (AdManager2.getInstance().router.isNewPage) {
                    clickIntent = new Intent(SystemUtils.getApp(),
                            AdManager2.getInstance().router.newPageClass);
                } else {
                    clickIntent = new Intent(SystemUtils.getApp(), NewJunkCleanActivity.class);
                }

                if (AdManager2.getInstance().router.isNewPage) {
                    clickIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    clickIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }

                clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                clickIntent.putExtra(NotificationViewNew.jumpKey, true);
                clickIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                clickIntent.putExtra(StringDecryptor.decrypt(""),
                        TextHelper2.concat(NotificationViewNew.logTag,
                                StringDecryptor.decrypt("")));

                Application application = SystemUtils.getApp();
                PushAutoTrackHelper.hookIntentGetActivity(application, 99644, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pi = PendingIntent.getActivity(application, 99644, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetActivity(pi, application, 99644, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                notificationView.setOnClickPendingIntent(R.id.ivWidget,
                        pi);
                if (SpUtils.getInt(
                        NotificationViewNew.weatherKey) == 0) {
                    ActivityStats.track(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    String prefs_key72 = StringDecryptor.decrypt("");
                    int num = SpUtils.getInt(prefs_key72);
                    SpUtils.putInt(prefs_key72, num + 1);
                }
            } else {
                notificationView.setViewVisibility(R.id.notify_layout, View.VISIBLE);
                notificationView.setViewVisibility(R.id.ivWidget, View.GONE);
                notificationView.setViewVisibility(R.id.llNotification, View.VISIBLE);
                notifyView.updateWeather();
                long currentTime = System.currentTimeMillis();
                long lastRefreshTime = SpUtils.getLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME");
                // The function entries are refreshed at most every six hours
                if (currentTime - lastRefreshTime >= 21600000L) {
                    SpUtils.putLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", System.currentTimeMillis());

                    NotifyFuncItem remoteSummaryFuncRow = FuncRepository.INSTANCE.pickItem(1);
                    notifyView.bindFuncClick(remoteSummaryFuncRow.getPath(),
                            R.id.notify_bg_fun1,
                            remoteSummaryFuncRow.getJumpRootKey(), 1);
                    notifyView.setImageViewResource(R.id.notify_fun_icon1,
                            remoteSummaryFuncRow.getIcon());
                    notifyView.setTextViewText(R.id.notify_fun_name1,
                            remoteSummaryFuncRow.getName());
                    NotifyFuncItem alwaysShowBox = FuncRepository.INSTANCE.pickItem(2);
                    notifyView.bindFuncClick(alwaysShowBox.getPath(),
                            R.id.notify_bg_fun2,
                            alwaysShowBox.getJumpRootKey(), 2);
                    notifyView.setImageViewResource(R.id.notify_fun_bg2,
                            notifyView.normalBg);
                    notifyView.setImageViewResource(R.id.notify_fun_icon2,
                            alwaysShowBox.getIcon());
                    notifyView.setTextViewText(R.id.notify_fun_name2,
                            alwaysShowBox.getName());
                } else {
                    notifyView.bindAssignedItems();
                }
                int maxSWCount = AppSettings.getResidentNotificationShowNum();
                if (maxSWCount <= 10) {
                    ActivityStats.track(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    AppSettings.setResidentNotificationShowNum(AppSettings.getResidentNotificationShowNum() + 1);
                }
            }
        }
        if (from.equals(StringDecryptor.decrypt(""))) {
            ActivityStats.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }
        channelConfig.channelId = channelId;
        TextHelper2.logEncoded("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=", "YYERWrHPmTHYzzXaP6mKRFv/XIqJbD1C0oyqkXnGYSY=",
                "JnkcTeRx538/A5JwMHmln549ubCR+7nuDT3zexcMdnA=");
        NotifyManagerHelper.getInstance(SystemUtils.getApp()).showNotification(notifyTag, notifyId, channelConfig, notificationBuilder, false, true);
        IntentLauncher.postDelayedToMain(new UpdateNotifyTask(from), 1000L);
    }

    public static class RouterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (null != intent) {
                StringDecryptor.decrypt("").equals(intent.getAction());
            }
        }
    }

    public static class DisplayStateListener implements DisplayManager.DisplayListener {
        public long lastWakeTime;
        public final Context appContext;

        public DisplayStateListener(Context context) {
            this.appContext = context;
        }

        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            DisplayManager displayManager = (DisplayManager) appContext.getSystemService(StringDecryptor.decrypt(""));
            Display display = displayManager.getDisplay(displayId);
            if (display != null) {
                if (display.getState() == Display.STATE_ON) {
                    long delta = TextHelper2.logAndGetTime("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=",
                            "hGghST/zqef7fpa4MuOoyQ==") - lastWakeTime;
                    if (delta >= 900000L) {
                        lastWakeTime = System.currentTimeMillis();
                        NewNotificationManager.getInstance().refreshNotificationWithSource(
                                StringDecryptor.decrypt(""));
                    }
                } else if (display.getState() == Display.STATE_OFF) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }
        }
    }

    public static class SingletonHolder {
        public static final NewNotificationManager instance = new NewNotificationManager();
    }
}
