/*
 * Receives the loaded list of ZFileBean entries, which may be null.
 */
package unnamed

import com.zp.z_file.content.ZFileBean

interface FileListCallback {
    fun onFilesLoaded(files: List<ZFileBean>?)
}
