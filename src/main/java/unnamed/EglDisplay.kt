/*
 * Data class over a nullable EGL display handle, compared by that handle.
 */
package unnamed

import android.opengl.EGLDisplay

data class EglDisplay(
    val display: EGLDisplay?
)
