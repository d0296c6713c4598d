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
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecoder.decode(""));
        if (shortcutManager == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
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
            StringDecoder.decode("");
            StringDecoder.decode("");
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
                StringDecoder.decode("");
                StringDecoder.decode("");
                for (int i = 0; i < 10; i++) {}
            } else {
                try {
                    ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringDecoder.decode(""));
                    StringDecoder.decode("");
                    String TAG = StringDecoder.decode("") + shortcutManager;

                    if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                        StringDecoder.decode("");
                        TAG = StringDecoder.decode("") + shortcutManager;
                        Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);

                        int flags = 134217728;
                        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinnedShortcutCallbackIntent, flags);
                        PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, flags);
                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(successCallback, context, 0, pinnedShortcutCallbackIntent, 134217728);


                        IntentSender intentSender = successCallback.getIntentSender();
                        Icon icon = input != null ? Icon.createWithBitmap(input) : null;

                        ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context, shortcutId).setIcon(icon).setShortLabel(shortcutName).setIntent(launchIntent).build();

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        shortcutManager.requestPinShortcut(pinShortcutInfo, intentSender);
                        StringDecoder.decode("");
                        TAG = StringDecoder.decode("") + shortcutManager;
                        if (TextUtils.isEmpty(comment) || shortcutRequested == false) {
                            shortcutRequested = true;
                        }
                    }
                } catch (Throwable throwable) {
                    TextHelper2.checkedNewBuilder("")
                            .append(StringDecoder.decode("")).append(context)
                            .append(StringDecoder.decode("")).append(shortcutId)
                            .append(StringDecoder.decode("")).append(shortcutName)
                            .append(StringDecoder.decode("")).append(input)
                            .append(StringDecoder.decode("")).append(launchIntent)
                            .append(StringDecoder.decode("")).append(comment)
                            .append(StringDecoder.decode("")).append(throwable).toString();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        } else {
            // Legacy launcher broadcast for devices before Android O
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), true);
            intent.putExtra(StringDecoder.decode(""), shortcutName);
            if (null != input) {
                intent.putExtra(StringDecoder.decode(""), input);
            }
            intent.putExtra(StringDecoder.decode(""), launchIntent);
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
