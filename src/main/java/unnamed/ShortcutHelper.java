package unnamed;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaria.cleaner.widget.shortcut.desktop.ShortcutReceiver;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Checks for and requests pinned home-screen shortcuts.
 */
public class ShortcutHelper {

    public static boolean shortcutRequested = true;

    @TargetApi(Build.VERSION_CODES.O)
    public static boolean hasPinnedShortcut(@NonNull Context context, @NonNull String... shortcutIds) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecryptor.decrypt(""));
        if (shortcutManager == null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        try {
            List<String> ids = Arrays.asList(shortcutIds);
            List<ShortcutInfo> shortcuts = shortcutManager.getPinnedShortcuts();
            for (ShortcutInfo shortcut : shortcuts) {
                if (shortcut == null) {
                    continue;
                }
                if (ids.contains(shortcut.getId())) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
        return false;
    }

    public static void requestPinShortcut(@Nullable Context context, @NonNull String shortcutId, @Nullable String shortcutName, @Nullable Bitmap iconBitmap, @NonNull Intent launchIntent, @Nullable String comment) {
        Bitmap input = iconBitmap;

        if (input == null) {
            if (TextHelper2.compare("", "") < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            Drawable icon = null;
            try {
                PackageManager manager = context.getPackageManager();
                icon = manager.getApplicationInfo(context.getPackageName(), 0).loadIcon(manager);
            } catch (Exception e) {

            }

            // Scale the bitmap to the size of the app's own launcher icon
            input = Bitmap.createScaledBitmap(iconBitmap, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            if (sdkInt < Build.VERSION_CODES.O) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {}
            } else {
                try {
                    ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecryptor.decrypt(""));
                    StringDecryptor.decrypt("");
                    String TAG = StringDecryptor.decrypt("") + shortcutManager;

                    if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                        StringDecryptor.decrypt("");
                        TAG = StringDecryptor.decrypt("") + shortcutManager;
                        Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);

                        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinnedShortcutCallbackIntent, flags);
                        PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, flags);
                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(successCallback, context, 0, pinnedShortcutCallbackIntent, flags);


                        IntentSender intentSender = successCallback.getIntentSender();
                        Icon icon = input != null ? Icon.createWithBitmap(input) : null;

                        ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context, shortcutId).setIcon(icon).setShortLabel(shortcutName).setIntent(launchIntent).build();

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        shortcutManager.requestPinShortcut(pinShortcutInfo, intentSender);
                        StringDecryptor.decrypt("");
                        TAG = StringDecryptor.decrypt("") + shortcutManager;
                        if (TextUtils.isEmpty(comment) || shortcutRequested == false) {
                            shortcutRequested = true;
                        }
                    }
                } catch (Throwable throwable) {
                    TextHelper2.checkedNewBuilder("")
                            .append(StringDecryptor.decrypt("")).append(context)
                            .append(StringDecryptor.decrypt("")).append(shortcutId)
                            .append(StringDecryptor.decrypt("")).append(shortcutName)
                            .append(StringDecryptor.decrypt("")).append(input)
                            .append(StringDecryptor.decrypt("")).append(launchIntent)
                            .append(StringDecryptor.decrypt("")).append(comment)
                            .append(StringDecryptor.decrypt("")).append(throwable).toString();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        } else {
            // Legacy launcher broadcast for devices before Android O
            Intent intent = new Intent(StringDecryptor.decrypt(""));
            intent.putExtra(StringDecryptor.decrypt(""), true);
            intent.putExtra(StringDecryptor.decrypt(""), shortcutName);
            if (null != input) {
                intent.putExtra(StringDecryptor.decrypt(""), input);
            }
            intent.putExtra(StringDecryptor.decrypt(""), launchIntent);
            context.sendBroadcast(intent);

            if (TextUtils.isEmpty(comment) || shortcutRequested == false) {
                shortcutRequested = true;
            }
           if (System.currentTimeMillis() < sdkInt) {
               System.out.println("i am a java");
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
