/*
 * Checks two paths through AppServiceImpl under Robolectric. In the first, a push stored in
 * KeyValueStore as a JSON array makes showPushNotification start PushHostActivity, and it stops
 * doing so once that push's show counter reaches its maxShowTimes. In the second, initNotification
 * posts handler messages that end with the installed-app list, where each bean carries the byte
 * size of its package's cache folder. Both tests read results through Robolectric shadows: started
 * activities come from the application shadow, and posted messages arrive by idling the main
 * looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.elravo.pushactivity.PushHostActivity;
import com.lorvaria.base.bean.appinfo.AppInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppServiceImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storedPushShowsTheTopBannerUntilItHadItsShows() {
        // One push, p1, allowed one show; as the only stored entry, it is the banner's sole
        // candidate.
        KeyValueStore.store.encode(StringDecryptor.decrypt(""),
                "[{\"id\":\"p1\",\"title\":\"Clean now\",\"target\":\"clean\",\"maxShowTimes\":1}]");

        com.blankj.utilcode.util.Utils.init(app); // the app that the push manager starts the banner from
        new AppServiceImpl().showPushNotification();
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertEquals(PushHostActivity.class.getName(), banner.getComponent().getClassName());

        // The counter key is the AdPriceUtil prefix plus the push id, and 1 equals maxShowTimes 1,
        // so the next call must not start a banner.
        KeyValueStore.putInt(AdPriceUtil.getPrefix() + "p1", 1); // the banner counted its show
        new AppServiceImpl().showPushNotification();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void notificationStartLoadsTheAppListWithEachAppsCacheSize() throws Exception {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        shadowOf(app.getPackageManager()).installPackage(game);
        // getExternalFilesDir(null) is the app's own files folder, and two parents up is the
        // folder that holds every package's folder, so the file lands in com.example.game/cache.
        File cache = new File(app.getExternalFilesDir(null).getParentFile().getParentFile(), "com.example.game/cache/img.tmp");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), new byte[2048]);
        List<Message> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied with Message.obtain because the looper recycles the original once
                // handleMessage returns.
                got.add(Message.obtain(msg));
            }
        };

        new AppServiceImpl().initNotification(app, handler, false, false, false, false);
        // Polls up to 200 times at 20 ms each, idling the main looper so posted messages get
        // delivered. It stops as soon as the latest message is 20101, the one whose obj is read as
        // the app list.
        for (int i = 0; i < 200 && (got.isEmpty() || got.get(got.size() - 1).what != 20101); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Message loaded = got.get(got.size() - 1);
        assertEquals(20101, loaded.what);
        long gameJunk = -1;
        for (AppInfoBean bean : (List<AppInfoBean>) loaded.obj) {
            if (bean.getPackageName().equals("com.example.game")) {
                gameJunk = bean.getJunkSize();
            }
        }
        assertEquals(2048, gameJunk);
        assertTrue(got.get(0).what == 20303); // the new app info went out first
    }
}


