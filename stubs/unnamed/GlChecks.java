// Stand-in for Egloo's GL checks (com.otaliastudios.opengl.core.Egloo, not served), kept in the
// shrunk build as unnamed.GlChecks: fail loudly on a missing uniform or a GL error.
package unnamed;

import android.opengl.GLES20;

public final class GlChecks {

    private GlChecks() {
    }

    public static void checkLocation(int location, String name) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate " + name + " in program");
        }
    }

    public static void checkError(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException("Error during " + operation + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
