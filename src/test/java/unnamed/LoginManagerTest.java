/*
 * Runs LoginManager's sign-in against a LoopbackBackend that the saved server URL points at.
 * Before each test, the singleton is cleared and the application is set. signIn turns on the flags
 * login waits for, registers a listener and polls until the listener gets an answer. One test
 * checks that a success is stored as the token; the other checks a single retry ending in code
 * 500.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.LoopbackBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    /**
     * The backend is keyed by the request path with a leading slash.
     */
    private static final String LOGIN = "/" + AuthClient.LOGIN_PATH;
    private LoopbackBackend backend;
    private final List<LoginInfo> answers = new CopyOnWriteArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new LoopbackBackend(0);
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
        AppBootstrap.sApplication = RuntimeEnvironment.getApplication();
        // Clearing the singleton gives each test a new manager with no token or listeners left
        // over.
        LoginManager.instance = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private LoginManager signIn() throws InterruptedException {
        LoginManager manager = LoginManager.getInstance();
        // All three flags are set before startLogin, so the attempt is not skipped.
        manager.foreground = true;
        manager.hasPermission = true;
        manager.autoLoginEnabled = true;
        manager.addLoginListener(answers::add);
        manager.startLogin();
        // Polls for at most 500 × 10 ms = 5 s. Each pass idles the main looper so listener
        // callbacks posted there are delivered.
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return manager;
    }

    @Test
    public void theBackEndsLoginAnswerIsKeptAndHandedToTheListeners() throws Exception {
        String answer = "{\"accessToken\":\"token-1\",\"sourceType\":2}";
        backend.put(LOGIN, answer);
        backend.put("/", answer); // the user-info request that follows: its hidden path decodes to ""
        LoginManager manager = signIn();

        assertEquals(200, answers.get(0).code);
        assertEquals("token-1", manager.getToken());
        assertTrue(manager.isReady());
    }

    @Test
    public void aFailedLoginIsTriedOnceMoreThenAnsweredWithCode500() throws Exception {
        backend.fail(LOGIN, 500);
        LoginManager manager = signIn();

        assertEquals(500, answers.get(0).code);
        // Two requests reached the login path: the first attempt and one retry.
        assertEquals(2, backend.received(LOGIN).size());
        assertTrue(!manager.isReady());
    }
}
