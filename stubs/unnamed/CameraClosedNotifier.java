// Stand-in for CameraView's closed-camera dispatch (a lambda of its CameraCallbacks), kept in the
// shrunk build as unnamed.CameraClosedNotifier: tells each of the view's listeners that the camera closed.
package unnamed;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

public final class CameraClosedNotifier implements Runnable {
    private final CameraView.CameraCallbacks callbacks;

    public CameraClosedNotifier(CameraView.CameraCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        for (CameraListener listener : callbacks.this$0.listeners) {
            listener.onCameraClosed();
        }
    }
}
