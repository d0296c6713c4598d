package unnamed;

import com.otaliastudios.cameraview.CameraView;

public class CameraClosedCallback implements SuccessListener {
    public final CameraController controller;

    public CameraClosedCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object reserved) {
        CameraView.CameraCallbacks callbacks = (CameraView.CameraCallbacks) controller.callback;
        callbacks.LOG.log(1, "dispatchOnCameraClosed");
        callbacks.this$0.mUiHandler.post(new CameraClosedNotifier(callbacks));
    }
}
