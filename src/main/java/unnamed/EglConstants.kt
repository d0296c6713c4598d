/*
 * Gives local names to EGL14 handles and attribute keys, so EGL setup code can build attribute
 * lists and compare against empty handles without using EGL14 directly.
 */
package unnamed

import android.opengl.EGL14

object EglConstants {
    /**
     * These wrap the EGL "no context", "no display" and "no surface" values as single shared
     * instances, for testing a handle or resetting it.
     */
    val EMPTY_CONTEXT = EglContextHandle(EGL14.EGL_NO_CONTEXT)
    val EMPTY_DISPLAY = EglDisplay(EGL14.EGL_NO_DISPLAY)
    val EMPTY_SURFACE = EglSurfaceHandle(EGL14.EGL_NO_SURFACE)

    const val RESULT_SUCCESS = EGL14.EGL_SUCCESS
    /**
     * EGL_NONE ends an EGL attribute list, so it must be the last key in any list built from these
     * constants.
     */
    const val RESULT_END = EGL14.EGL_NONE
    const val SURFACE_WIDTH = EGL14.EGL_WIDTH
    const val SURFACE_HEIGHT = EGL14.EGL_HEIGHT
    const val DRAW_SURFACE = EGL14.EGL_DRAW
    /**
     * CLIENT_VERSION is the attribute key for the requested GLES version when creating a context.
     */
    const val CLIENT_VERSION = EGL14.EGL_CONTEXT_CLIENT_VERSION
    const val RENDERABLE_FLAGS = EGL14.EGL_OPENGL_ES2_BIT
    const val CONFIG_SIZE = 64
    const val RED_SIZE = EGL14.EGL_RED_SIZE
    const val GREEN_SIZE = EGL14.EGL_GREEN_SIZE
    const val BLUE_SIZE = EGL14.EGL_BLUE_SIZE
    const val ALPHA_SIZE = EGL14.EGL_ALPHA_SIZE
    const val SURFACE_TYPE = EGL14.EGL_SURFACE_TYPE
    const val ES2_FLAG = 4
    const val BIT_FLAG = 1
    const val RENDER_TYPE = EGL14.EGL_RENDERABLE_TYPE

}
