package unnamed

import android.opengl.EGLContext

data class EglContextHandle(
    val context: EGLContext?
) {
    override fun toString(): String = "EglContext(native=$context)"
}
