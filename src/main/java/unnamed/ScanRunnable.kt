/*
 * Polls CleanEngine every 50 ms on the thread that runs it. Each current path that is non-empty
 * and differs from the last one goes to onPath, until isScanning turns false.
 */
package unnamed

import com.android_x.base_clean.core.CleanEngine

/** Path ticker of the deep-clean page: hands on the folder being scanned until the scan ends. */
class ScanRunnable(private val onPath: (String) -> Unit) : Runnable {
    override fun run() {
        var last = ""
        while (CleanEngine.isScanning) {
            val path = CleanEngine.currentPath
            if (path.isNotEmpty() && path != last) {
                onPath(path)
                last = path
            }
            // The sleep blocks the calling thread, so this runnable belongs off the main thread.
            Thread.sleep(50)
        }
    }
}
