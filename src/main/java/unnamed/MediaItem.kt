/*
 * A plain holder whose fields are all set after creation; name starts empty and the numbers start
 * at 0 until the loader fills them.
 */
package unnamed

import android.net.Uri

/** A picture or video of the phone's media store, as MediaFileLoader reads it. */
class MediaItem {
    var path: String? = null
    var name: String = ""
    var date: Long = 0L
    var mimeType: String? = null
    var length: Long = 0L
    var duration: Long = 0L
    var uri: Uri? = null
}
