// Stand-in for CameraView's BaseFilter (a renderer, not rebuilt), kept in the shrunk build as
// unnamed.BaseShaderFilter: a camera preview filter is a fragment shader over the camera texture;
// the program it was built into is kept until the filter is destroyed, and made current before a draw.
package unnamed;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

public abstract class BaseShaderFilter {
    public int program = -1;

    @NonNull
    public abstract String getFragmentShader();

    public void onProgramCreated(int program) {
        this.program = program;
    }

    public void onPreDraw(long timestampUs, @NonNull float[] mvpMatrix) {
        // The matrix is ignored here, while CameraView's filter passes it to its shader.
        GLES20.glUseProgram(program);
    }

    public void onDestroy() {
        program = -1;
    }
}
