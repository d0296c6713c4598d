// Stand-in for CameraView's PictureResult (see CameraView.java): the taken picture's bytes.
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    /** What a picture recorder is asked to take and fills in. */
    public static class Config {
        public byte[] data;
    }
}
