// Stand-in for CameraView (com.otaliastudios:cameraview; with the served 2.7.2 the code does not build:
// it reads the view's private UI handler and callbacks, the logger's private log, and the shrunk
// build's own engine and picture recorder). A device camera is not modelled: takePicture hands the listeners the bytes of `picture`,
// the file the camera sees, which a test's own call sets; with none, no picture is taken.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    public static File picture;
    public final List<CameraListener> listeners = new ArrayList<>();
    public final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera would open and close with the owner; there is none to open here. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void takePicture() {
        if (picture == null) {
            return;
        }
        byte[] data;
        try {
            data = Files.readAllBytes(picture.toPath());
        } catch (IOException e) {
            return;
        }
        PictureResult result = new PictureResult(data);
        post(() -> {
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }

    /** The camera engine's callbacks into this view, with their logger. */
    public static class CameraCallbacks implements unnamed.CameraController.Callback {
        public final CameraLogger LOG = new CameraLogger(CameraView.class.getSimpleName());
        public final CameraView this$0;

        public CameraCallbacks(CameraView view) {
            this$0 = view;
        }
    }
}
