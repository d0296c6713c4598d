// Stand-in for CameraView's camera engine (CameraEngine), kept in the shrunk build as
// unnamed.CameraController: no device camera is driven; it keeps the callbacks into its view.
package unnamed;

public class CameraController {
    public final Callback callback;

    public CameraController(Callback callback) {
        this.callback = callback;
    }

    /** The engine's callbacks into the camera view. */
    public interface Callback {
    }
}
