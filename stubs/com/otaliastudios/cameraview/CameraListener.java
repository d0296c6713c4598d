// Stand-in for CameraView's CameraListener (see CameraView.java).
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }

    public void onCameraClosed() {
    }
}
