// Stand-in for CameraView's picture recorder base (PictureRecorder), kept in the shrunk build as
// unnamed.CameraControllerBase: holds what is to be taken and the callback to tell.
package unnamed;

import com.otaliastudios.cameraview.PictureResult;

public abstract class CameraControllerBase {
    public PictureResult.Config result;
    public Callback listener;

    public CameraControllerBase(PictureResult.Config result, Callback listener) {
        this.result = result;
        this.listener = listener;
    }

    public interface Callback {
        void onPictureResult(PictureResult.Config result, Exception error);
    }
}
