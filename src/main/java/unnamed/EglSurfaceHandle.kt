/*
 * Data class over a nullable EGL surface handle, compared by that handle.
 */
package unnamed

import android.opengl.EGLSurface

data class EglSurfaceHandle(
    val surface: EGLSurface?
)
