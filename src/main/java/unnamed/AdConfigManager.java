package unnamed;

import android.content.Intent;
import android.os.Build;
import android.util.Pair;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;

public class AdConfigManager {
    public static final String lookupKey = StringDecryptor.decrypt("");
    public static volatile AdConfigManager instance;
    /** The ad show-count strategy last handed out by the strategy loader. */
    public static volatile ShowCountStats showStats;

    public static ShowCountStats getShowStats() {
        return showStats;
    }

    public boolean debugEnabled = false;
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    /** Ad switches of a debug build. */
    public static class Config {
        /** Whether every ad is banned (nothing sets it yet). */
        public boolean banAll;

        public boolean shouldBanAll() {
            return banAll;
        }
    }

    public Runnable launchTask = new Runnable() {
        @Override
        public void run() {
            boolean reviewModel = PrefsHelper.isReviewModel(CommonApp.getInstance().getContext());
            int i = 0;
            if (reviewModel) {
                StringDecryptor.decrypt("");
                for (; i < 10; i++) {
                }
            } else if (AppConfig2.isRestricted()) {
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                int launchCount = SpUtils.getInt(StringDecryptor.decrypt(""), 0);
                long sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (launchCount > 1) {
                    StringDecryptor.decrypt("");
                    for (; i < 10; i++) {
                    }
                } else if (launched) {
                    StringDecryptor.decrypt("");
                    for (; i < 10; i++) {
                    }
                } else {
                    StringDecryptor.decrypt("");
                    Intent intent = new Intent(CommonApp.getInstance().getContext(), NewQuickenActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(""), true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (AdManager2.getInstance().getConfig().canStartActivity() && CommonApp.getInstance().getContext() != null) {
                        CommonApp.getInstance().getContext().startActivity(intent);
                    } else {
                        IntentLauncher.broadcastIntent(intent);
                    }
                    StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    };

    public boolean launched = false;

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return instance;
    }

    public void scheduleLaunch(long delayMs) {
        StringDecryptor.decrypt("");
        IntentLauncher.removeFromMainThread(launchTask);
        IntentLauncher.postDelayedToMain(launchTask, delayMs);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void recordLaunch() {
        if (PrefsHelper.isReviewModel(CommonApp.getInstance().getContext())) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        } else if (AppConfig2.isRestricted()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        } else {
            int launchCount = SpUtils.getInt(StringDecryptor.decrypt(""), 0) + 1;
            if (launchCount >= Integer.MAX_VALUE) {
                launchCount = Integer.MAX_VALUE;
            }
            SpUtils.putInt(StringDecryptor.decrypt(""), launchCount);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static int getLaunchCount() {
        int launchCount = SpUtils.getInt(StringDecryptor.decrypt(""), 0);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return launchCount;
    }

    public Pair<String, Integer> getStartupAdSlot() {
        final boolean show = SpUtils.getBoolean(StringDecryptor.decrypt(""), true);
        int sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (show) {
            SpUtils.putBoolean(StringDecryptor.decrypt(""), false);
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            StringDecryptor.decrypt("");
            Pair<String, Integer> pair = new Pair<>(StringDecryptor.decrypt(""), 30);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pair;
        } else {
            int launchCount = getLaunchCount() + 1;
            SpUtils.putInt(StringDecryptor.decrypt(""), launchCount);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }

            StringDecryptor.decrypt("");
            Pair<String, Integer> pair = new Pair<>(StringDecryptor.decrypt(""), 15);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return pair;
        }
    }

    public void logEvent(String eventName) {
        if (debugEnabled) {
            ActivityStats.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), eventName);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
