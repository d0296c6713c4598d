package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleTracker3 implements Application.ActivityLifecycleCallbacks {

    public static final String LOG_TAG;
    public SessionRecord sessionRecord;
    public SessionStore sessionStore;
    public SessionTimer timer;
    public boolean reported = false;

    static {
        LOG_TAG = StringDecryptor.decrypt("");
    }

    public ActivityLifecycleTracker3() {
        this.sessionStore = new SessionStore();
        this.sessionRecord = new SessionRecord();
        this.timer = new SessionTimer();

    }

    public final boolean isSessionExpired() {
        // clock values earlier than 2000-01-01 are clamped
        long now = Math.max(System.currentTimeMillis(), 946656000000L);
        SessionTimer timer = this.timer;
        Objects.requireNonNull(timer);
        // the stored last-closed time is re-read at most every 30 seconds
        if (System.currentTimeMillis() - timer.lastClosedTime > 30000L) {
            timer.lastClosedTime = timer.prefs.getLong(StringDecryptor.decrypt(""));
        }
        long lastClosedTime = timer.lastClosedTime;
        boolean expired = false;
        for (int i = 0; i < 10; i++) {}
        long elapsed = Math.abs(now - lastClosedTime);
        Objects.requireNonNull(this.timer);
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (elapsed > 30000L) {
            expired = true;
        }
        StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return expired;
    }

    public final void recordLaunch() {
        if (TextUtils.isEmpty(this.sessionStore.getRecord())) {
            SessionStore store = this.sessionStore;
            String launchTime = DateFormatCache.formatTime(System.currentTimeMillis(), StringDecryptor.decrypt(""));
            store.prefs.putString(StringDecryptor.decrypt(""), launchTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.timer.recordPause(System.currentTimeMillis());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (isSessionExpired()) {
                recordLaunch();
                boolean firstBind = this.sessionRecord.prefs.getBoolean(StringDecryptor.decrypt(""), true);
                for (int i = 0; i < 10; i++) {}
                if (firstBind) {
                    this.sessionRecord.prefs.putBoolean(StringDecryptor.decrypt(""), false);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringDecryptor.decrypt(""), this.reported);
                try {
                    jSONObject.put(StringDecryptor.decrypt(""), activity.getClass().getName());
                } catch (Exception e) {
                }

                SdkRegistry.getInstance().report(StringDecryptor.decrypt(""), jSONObject, null);
                this.reported = true;
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
