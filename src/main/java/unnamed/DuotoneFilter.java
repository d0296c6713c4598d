package unnamed;

import android.graphics.Color;
import android.opengl.GLES20;

import androidx.annotation.NonNull;

public class DuotoneFilter extends BaseShaderFilter implements TwoValueFilter {

    public int firstColorLocation = -1;
    public int secondColorLocation = -1;
    public int firstColor = 0xFFFF00FF;
    public int secondColor = 0xFFFFFF00;

    private static final String FRAGMENT_SHADER =
      "#extension GL_OES_EGL_image_external : require\n"
          + "precision mediump float;\n"
          + "uniform samplerExternalOES sTexture;\n"
          + "uniform vec3 first;\n"
          + "uniform vec3 second;\n"
          + "varying vec2 vTextureCoord;\n"
          + "void main() {\n"
          + "  vec4 color = texture2D(sTexture, vTextureCoord);\n"
          + "  float energy = (color.r + color.g + color.b) * 0.3333;\n" +
          "  vec3 new_color = (1.0 - energy) * first + energy * second;\n" +
          "  gl_FragColor = vec4(new_color.rgb, color.a);\n" +
          "}\n";

    @NonNull
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

    @Override
    public void onProgramCreated(int program) {
        super.onProgramCreated(program);
        firstColorLocation = GLES20.glGetUniformLocation(program, "first");
        GlChecks.checkLocation(firstColorLocation, "first");
        secondColorLocation = GLES20.glGetUniformLocation(program, "second");
        GlChecks.checkLocation(secondColorLocation, "second");
    }

    @Override
    public void setFirstValue(float first) {
        int firstCol = (int) (first * 0xFFFFFF);
        firstColor = Color.rgb(Color.red(firstCol), Color.green(firstCol), Color.blue(firstCol));
    }

    @Override
    public void setSecondValue(float second) {
        int secondCol = (int) (second * 0xFFFFFF);
        secondColor = Color.rgb(Color.red(secondCol), Color.green(secondCol), Color.blue(secondCol));
    }

    @Override
    public float getFirstValue() {
        return Color.argb(0, Color.red(firstColor), Color.green(firstColor),
                Color.blue(firstColor)) / ((float) 0xFFFFFF);
    }

    @Override
    public float getSecondValue() {
        return Color.argb(0, Color.red(secondColor),
                Color.green(secondColor), Color.blue(secondColor)) / ((float) 0xFFFFFF);
    }

    @Override
    public void onPreDraw(long timestampUs, @NonNull float[] mvpMatrix) {
        super.onPreDraw(timestampUs, mvpMatrix);
        float[] first = new float[] {
            Color.red(firstColor) / 255f, Color.green(firstColor) / 255f, Color.blue(firstColor) / 255f
        };
        float[] second = new float[] {
            Color.red(secondColor) / 255f, Color.green(secondColor) / 255f, Color.blue(secondColor) / 255f
        };
        GLES20.glUniform3fv(firstColorLocation, 1, first, 0);
        GlChecks.checkError("glUniform3fv");
        GLES20.glUniform3fv(secondColorLocation, 1, second, 0);
        GlChecks.checkError("glUniform3fv");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        firstColorLocation = -1;
        secondColorLocation = -1;
    }
}
