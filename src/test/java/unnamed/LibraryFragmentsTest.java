/*
 * Robolectric tests that build this package's helper classes directly and check what can be
 * observed from them. Robolectric supplies the application, views and activities the helpers need.
 * The tests share no state. The only other instance member is the empty onEvent method, which
 * serves as a reflection target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.tonicartos.superslim.LayoutManager;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The EventBus, Gson, AVLoading, animation, SuperSLIM, PermissionX and status-bar copies. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
    /**
     * Public so that getMethod can find it. The body stays empty because only its Method object is
     * used.
     */
    public void onEvent(String event) {
    }

    @Test
    public void eventBusSubscriptionsMatchBySubscriberAndMethod() throws Exception {
        // The two interceptors share the method and the String event type but differ in thread
        // mode, priority (0 vs 1) and sticky flag. The test expects them to be equal, so those
        // three must stay out of equality.
        Interceptor method = new Interceptor(getClass().getMethod("onEvent", String.class), String.class, ThreadMode.MAIN, 0, false);
        Interceptor same = new Interceptor(getClass().getMethod("onEvent", String.class), String.class, ThreadMode.POSTING, 1, true);
        assertEquals(method, same);
        Object subscriber = new Object();
        PairKey key = new PairKey(subscriber, method);
        // The same subscriber with equal methods must give equal keys with equal hash codes. A
        // different subscriber object must not give an equal key.
        assertEquals(key, new PairKey(subscriber, same));
        assertEquals(key.hashCode(), new PairKey(subscriber, same).hashCode());
        assertNotEquals(key, new PairKey(new Object(), same));
    }

    static class Junk {
        String path = "/sdcard/a.log";
    }

    /**
     * Adds a field that only the subclass has, so the written JSON shows which class was
     * serialised.
     */
    static class SizedJunk extends Junk {
        long size = 12;
    }

    @Test
    public void gsonAdapterWritesTheValuesOwnClass() throws Exception {
        Gson gson = new Gson();
        RuntimeTypeAdapter<Junk> adapter = new RuntimeTypeAdapter<>(gson, gson.getAdapter(Junk.class), Junk.class);
        StringWriter out = new StringWriter();
        // The adapter is declared for Junk but is given a SizedJunk. The expected text holds the
        // subclass field size before the inherited path, so the value's runtime class must drive
        // the writing.
        adapter.write(gson.newJsonWriter(out), new SizedJunk());
        assertEquals("{\"size\":12,\"path\":\"/sdcard/a.log\"}", out.toString());
        // Reading an empty object still yields a plain Junk, not the subclass.
        assertEquals(Junk.class, gson.getAdapter(TypeToken.get(Junk.class)).fromJson("{}").getClass());
    }

    @Test
    public void loadingIndicatorsAnimateTheirBarsForever() {
        RectScaleIndicator rects = new RectScaleIndicator();
        PulseAnimatorProvider pulse = new PulseAnimatorProvider();
        rects.mTarget = pulse.mTarget = new View(RuntimeEnvironment.getApplication());
        List<Animator> animators = new ArrayList<>(rects.createAnimation());
        animators.addAll(pulse.createAnimation());
        // Together the two indicators must produce nine animators, each repeating without end.
        assertEquals(9, animators.size());
        for (Animator animator : animators) {
            assertEquals(ValueAnimator.INFINITE, org.robolectric.Shadows.shadowOf((ValueAnimator) animator).getActualRepeatCount());
        }
        ((ValueAnimator) animators.get(1)).setCurrentPlayTime(215);
        ((ValueAnimator) animators.get(6)).setCurrentPlayTime(450);
        assertEquals(0.4f, rects.scales[1], 0.001f);
        assertEquals(0.3f, pulse.scales[2], 0.001f);
        // Animator 0 is never moved, so bar 0 keeps a scale of exactly 1.
        assertEquals(1f, rects.scales[0], 0f);
        // Cancels the animators so the infinite ones do not outlive the test.
        for (Animator animator : animators) {
            animator.cancel();
        }
    }

    @Test
    public void keyframeSetListsItsValuesAndTakesTheLastInterpolator() {
        PropertyValueHolder.FloatValues last = new PropertyValueHolder.FloatValues(1f, 0.5f);
        last.interpolator = new LinearInterpolator();
        KeyframeSet set = new KeyframeSet(new PropertyValueHolder.FloatValues(0f, 2f), last);
        // toString lists each keyframe's value, 2.0 then 0.5, padded by spaces. The set must also
        // adopt the very interpolator instance of its last keyframe.
        assertEquals(" 2.0  0.5  ", set.toString());
        assertSame(last.interpolator, set.interpolator);
    }

    @Test
    public void systemUiFlagSetsAndClearsTheLightStatusBar() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertTrue(SystemUiVisibility.setSystemUiFlag(view, true));
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, view.getSystemUiVisibility());
        assertTrue(SystemUiVisibility.setSystemUiFlag(view, false));
        assertEquals(0, view.getSystemUiVisibility());
    }

    @Test
    public void sectionHelperFindsTheSectionsFirstViewAndEnd() {
        final List<View> children = new ArrayList<>();
        LayoutManager manager = new LayoutManager() {
            @Override
            public int getChildCount() {
                return children.size();
            }

            @Override
            public View getChildAt(int index) {
                return children.get(index);
            }
        };
        View header = sectionChild(3, true, 40);
        View item = sectionChild(3, false, 90);
        View other = sectionChild(5, false, 150);
        children.addAll(Arrays.asList(header, item, other));
        LayoutHelper helper = new LayoutHelper(manager) {
            // Stubs for layout methods the test never reaches, so only the section lookups run.
            public int getHeaderOffset(int p, View v, LayoutState s, RecycleState r) { return 0; }
            public int getFooterOffset(int p, View v, LayoutState s, RecycleState r) { return 0; }
            public int getSectionSize(int i, LayoutState s, RecycleState r) { return 0; }
            public int fillStart(int p, int l, int f, LayoutState s, RecycleState r) { return 0; }
            public int fillEnd(int p, int l, int f, LayoutState s, RecycleState r) { return 0; }
        };
        // With the flag set, section 3 yields its non-header child and section 5 yields null. With
        // the flag clear, section 3 yields its header.
        assertSame(item, helper.findSectionView(3, true));
        assertSame(header, helper.findSectionView(3, false));
        assertEquals(null, helper.findSectionView(5, true));
        // Searching section 3 from child 1 returns item's bottom edge, which sectionChild placed
        // at 90. Searching from child 0, the test expects the default of -1 back.
        assertEquals(90, helper.findSectionEnd(3, 1, -1));
        assertEquals(-1, helper.findSectionEnd(3, 0, -1));
    }

    private static View sectionChild(int firstPosition, boolean header, int bottom) {
        View view = new View(RuntimeEnvironment.getApplication());
        LayoutManager.LayoutParams params = new LayoutManager.LayoutParams(10, 10);
        params.firstPosition = firstPosition;
        params.isHeader = header;
        view.setLayoutParams(params);
        // Lays the view out 10 pixels tall with its bottom at the given edge, which findSectionEnd
        // reads.
        view.layout(0, bottom - 10, 10, bottom);
        return view;
    }

    @Test
    public void permissionStepRecordsGrantedAndDeniedPermissions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Granting CAMERA up front lets the step record it as granted without showing any request.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionBuilder granted = new PermissionBuilder(activity, null,
                new HashSet<>(Collections.singleton(Manifest.permission.CAMERA)), false, null);
        new PermissionRequestStep(granted).execute();
        assertEquals(Collections.singleton(Manifest.permission.CAMERA), granted.grantedPermissions);

        PermissionBuilder denied = new PermissionBuilder(activity, null,
                new HashSet<>(Collections.singleton(Manifest.permission.RECORD_AUDIO)), false, null);
        new PermissionRequestStep(denied).execute();
        InvisibleFragment asked = denied.getInvisibleFragment();
        // Feeds a denied result for request code 1 through the invisible fragment, as the system
        // would after a dialog.
        asked.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singleton(Manifest.permission.RECORD_AUDIO), denied.permanentlyDenied);
        assertTrue(denied.grantedPermissions.isEmpty());

        PermissionBuilder requested = new PermissionBuilder(activity, null,
                new HashSet<>(Collections.singleton(Manifest.permission.READ_CONTACTS)), false, null);
        new PermissionRequestStep(requested).execute();
        // A granted result for the requested permission must end up in grantedPermissions.
        requested.getInvisibleFragment().onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Collections.singleton(Manifest.permission.READ_CONTACTS), requested.grantedPermissions);
    }
}
