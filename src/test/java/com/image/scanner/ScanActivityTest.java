/*
 * Walks the scanner flow from end to end. The home route opens ScanActivity, whose ScanFragment
 * hides its scan layout until camera permission is granted through a dialog. The take-photo button
 * opens ScanCameraActivity, whose capture button leads to ScanResultActivity with a compressed
 * copy of the picture. CameraView.picture is a static file the test plants as the captured image,
 * and tearDown clears it so later tests do not see it. Each screen is built from the intent the
 * previous one started, so the steps must run in this order.
 */
package com.image.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.image.scanner.fragment.ScanFragment;
import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        CameraView.picture = null;
    }

    @Test
    public void scanLayoutShowsOnceCameraIsGrantedAndTakenPictureReachesResult() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // Navigating through the router only records a started intent on the host; that intent is
        // then used to build the real activity.
        ARouter.getInstance().build("/scanner/home").navigation(host);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ScanFragment fragment = (ScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals(View.GONE, fragment.binding.scanLayout.getVisibility());

        // The grant button on the latest dialog sends the system permission request, whose code
        // and permissions are read back below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_grant).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        // The permission is granted in the shadow application before the result callback, so any
        // check made inside the callback sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, fragment.binding.scanLayout.getVisibility());

        File picture = folder.newFile("flower.jpg");
        // A 64 by 48 black JPEG written with ImageIO gives the capture a real, decodable file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        CameraView.picture = picture;
        fragment.binding.btnTakePhoto.performClick();
        ScanCameraActivity camera = Robolectric.buildActivity(ScanCameraActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        camera.binding.ivTakePicture.performClick();

        Intent result = null;
        // The result page is started asynchronously, so each round idles the looper, checks for a
        // started intent and sleeps 10 ms; 1500 rounds allow about 15 seconds.
        for (int i = 0; i < 1500 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(camera).getNextStartedActivity();
            Thread.sleep(10);
        }
        // The result page receives the path of the compressed copy in the cache folder, not the
        // planted picture.
        assertEquals(new File(camera.getCacheDir(), "compressed_scan_picture.jpg").getPath(), result.getStringExtra("imagePath"));
        ScanResultActivity resultPage = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        // The result page built from that intent holds a decoded bitmap, so the compressed file is
        // a readable image.
        assertNotNull(((BitmapDrawable) resultPage.binding.resultImage.getDrawable()).getBitmap());
    }
}
