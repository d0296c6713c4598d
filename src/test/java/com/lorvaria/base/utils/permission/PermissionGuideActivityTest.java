/*
 * Starts PermissionGuideActivity from a bare host through its static requestPermissions, passing a
 * hint text, a camera permission list and a callback. The test then builds the guide from the
 * started intent and feeds it the system's answer. The callback appends the granted flag and the
 * permission list to the answers list, which each test compares as a whole. The guide makes the
 * system request during setup and finishes once it has passed the answer on.
 */
package com.lorvaria.base.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.lorvaria.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> answers = new ArrayList<>();

    /** Shows the hint window, asks the system, and hands the callback the system's answer. */
    private PermissionGuideActivity ask(int systemAnswer) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        PermissionGuideActivity.requestPermissions(host, "需要相机权限来扫描图片",
                new ArrayList<>(Collections.singletonList(Manifest.permission.CAMERA)),
                (granted, permissions) -> {
                    answers.add(granted);
                    answers.add(permissions);
                });
        // The guide is built from the intent that requestPermissions started on the host.
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The hint passed to requestPermissions appears in the guide's text view.
        assertEquals("需要相机权限来扫描图片", ((TextView) guide.findViewById(R.id.text)).getText().toString());

        // Setup has already made the system request; its code and permissions are echoed back into
        // the result handler.
        ShadowActivity.PermissionsRequest request = shadowOf(guide).getLastRequestedPermission();
        if (systemAnswer == PackageManager.PERMISSION_GRANTED) {
            // Only the granted case also grants in the shadow application, so a check made inside
            // the handler agrees with the answer array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        guide.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{systemAnswer});
        assertTrue(guide.isFinishing());
        return guide;
    }

    @Test
    public void grantedAnswerCallsBackGranted() {
        ask(PackageManager.PERMISSION_GRANTED);
        // The callback receives true and the same list that was asked for.
        assertEquals(List.of(true, List.of(Manifest.permission.CAMERA)), answers);
    }

    @Test
    public void deniedAnswerCallsBackDenied() {
        ask(PackageManager.PERMISSION_DENIED);
        // A denied answer still passes the permission list, together with false.
        assertEquals(List.of(false, List.of(Manifest.permission.CAMERA)), answers);
    }
}
