/*
 * Finishes camera preview setup for a heart-rate activity once its capture session reports its
 * configuration result. On success it stores the session on the activity. It then sets auto
 * control mode and torch flash on the activity's shared preview request builder. Finally it starts
 * a repeating preview request on the activity's camera handler. On failure it only shows a short
 * toast.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorvaria.base.utils.bpm.HeartRateActivity;

public class CameraSessionCallback extends CameraCaptureSession.StateCallback {

  public final HeartRateActivity activity;

  public CameraSessionCallback(HeartRateActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onConfigured(@NonNull CameraCaptureSession session) {
    // The camera is already closed
    if ((HeartRateActivity.getCameraDevice(activity) == null)) {
      if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      // Returning here leaves the session unstored and no repeating request started, since the
      // device it belongs to has been closed.
      return;
    }

    // When the session is ready, we start displaying the preview.
    activity.captureSession = session;
    // Both keys must be set before build(), because the repeating request carries only the values
    // present when it is built.
    activity.previewRequestBuilder.set(
            CaptureRequest.CONTROL_MODE,

            CameraMetadata.CONTROL_MODE_AUTO);
    // Keep the flash lit as a torch.
    activity.previewRequestBuilder.set(
            CaptureRequest.FLASH_MODE,
            CaptureRequest.FLASH_MODE_TORCH);

    // An access failure is only printed, so the session stays stored but no preview runs and the
    // user sees nothing.
    try {
      // Finally, we start displaying the camera preview.
      activity.captureSession.setRepeatingRequest(
              activity.previewRequestBuilder.build(), null,
              activity.cameraHandler);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }

    if (67108864L>System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    for (int k = 0; k < 10; k++) {
    }
  }


  @Override
  public void onConfigureFailed(@NonNull CameraCaptureSession session) {
    // The activity's captureSession field is left untouched here.
    Toast.makeText(activity, "Configuration change", Toast.LENGTH_SHORT).show();

    for (int k = 0; k < 10; k++) {
    }
  }

}
