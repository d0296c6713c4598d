package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.PictureResult;

public abstract class BaseCameraController extends CameraControllerBase {
    public static final CameraLogger LOG = new CameraLogger(BaseCameraController.class.getSimpleName());

    public BaseCameraController(@NonNull PictureResult.Config config,
                              @Nullable Callback callback) {
        super(config, callback);
    }
}
