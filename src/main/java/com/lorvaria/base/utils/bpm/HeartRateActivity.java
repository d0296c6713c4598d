/*
 * Shows a full-screen camera preview on a TextureView. onCreate builds the view and a background
 * HandlerThread. Once the view's surface is ready, the first listed camera is opened on that
 * thread. When it opens, a preview request and a capture session on that surface are created, and
 * the session result goes to CameraSessionCallback. onDestroy closes the session and camera and
 * then stops the thread.
 */
package com.lorvaria.base.utils.bpm;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;

import unnamed.CameraSessionCallback;

/**
 * The heart-rate screen: the back camera's preview, lit by the flash as a torch, for a finger
 * laid on the lens. The camera permission is asked for before this screen opens.
 */
public class HeartRateActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener {
    /**
     * Public, with a static getter for cameraDevice, so objects handed this activity, such as the
     * session callback, can reach the camera state. cameraDevice is null until onOpened and again
     * after closeCamera.
     */
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;
    public Handler cameraHandler;
    private HandlerThread cameraThread;
    private TextureView preview;

    public static CameraDevice getCameraDevice(HeartRateActivity activity) {
        return activity.cameraDevice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new TextureView(this);
        preview.setSurfaceTextureListener(this);
        setContentView(preview);
        // The thread is started before its looper is taken, since getLooper on an unstarted
        // HandlerThread returns null.
        cameraThread = new HandlerThread("heart-rate-camera");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // openCamera needs the CAMERA permission already granted; this method does not ask for it.
        CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            // On a device that lists no camera, the method returns and the preview stays blank.
            if (ids.length == 0) {
                return;
            }
            // ids[0] is whichever camera the system lists first. The state callbacks arrive on
            // cameraHandler, not the main thread.
            manager.openCamera(ids[0], new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    cameraDevice = camera;
                    // The preview can only be built once the device is open, because
                    // createCaptureRequest and createCaptureSession need it.
                    startPreview(texture);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // The device is closed and the field cleared, so later closeCamera calls skip
                    // it.
                    closeCamera();
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    closeCamera();
                }
            }, cameraHandler);
        } catch (CameraAccessException e) {
            // A failed open is only logged, and the screen then shows an empty preview.
            e.printStackTrace();
        }
    }

    private void startPreview(SurfaceTexture texture) {
        try {
            // The same Surface is the request's target and the session's only output; capture
            // needs each request target to be one of the session's outputs.
            Surface surface = new Surface(texture);
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            // Session creation is asynchronous. Success or failure reaches CameraSessionCallback
            // on cameraHandler, and that callback is given this activity.
            cameraDevice.createCaptureSession(Collections.singletonList(surface),
                    new CameraSessionCallback(this), cameraHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void closeCamera() {
        // The session is closed before the device. Each field is nulled so a repeat call from
        // onDestroy after an error does nothing.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    protected void onDestroy() {
        closeCamera();
        // quitSafely lets camera messages already queued run before the thread's looper stops.
        cameraThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
