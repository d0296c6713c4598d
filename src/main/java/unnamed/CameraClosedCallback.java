package unnamed;

import com.otaliastudios.cameraview.CameraView;

public class CameraClosedCallback implements SuccessListener {
    public final CameraController controller;

    public CameraClosedCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object reserved) {
        CameraView.o0O0o0oo callbacks = (CameraView.o0O0o0oo) controller.callback;
        callbacks.o0O0o0oo.oOooOoo0(1, "dispatchOnCameraClosed");
        callbacks.this$0.Oooo0o.post(new CameraClosedNotifier(callbacks));
    }
}
