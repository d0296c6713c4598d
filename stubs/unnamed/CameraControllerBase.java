// Stand-in for CameraView's picture recorder base (PictureRecorder), kept in the shrunk build as
// unnamed.CameraControllerBase: holds what is to be taken and tells its callback when it is done.
package unnamed;

import com.otaliastudios.cameraview.PictureResult;

public abstract class CameraControllerBase {
    public PictureResult.Config result;
    public Callback listener;

    public CameraControllerBase(PictureResult.Config result, Callback listener) {
        this.result = result;
        this.listener = listener;
    }

    /** Hands the result (null when it failed) to the callback, once. */
    protected void dispatchResult(Exception error) {
        if (listener != null) {
            listener.onPictureResult(error == null ? result : null, error);
            listener = null;
            result = null;
        }
    }

    public interface Callback {
        void onPictureResult(PictureResult.Config result, Exception error);
    }
}
