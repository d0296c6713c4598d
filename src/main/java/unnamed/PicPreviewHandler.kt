/*
 * Opens a full-screen picture preview with a shared-element transition from the tapped view, and
 * loads thumbnails into ImageViews through the shared loader. The transition name and the
 * thumbnail path both come from ArrayIndexer.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.zp.z_file.R
import com.zp.z_file.ui.ZFilePicActivity

open class PicPreviewHandler : PicPreviewBase() {

    override fun openPicPreview(filePath: String, view: View) {
        val context = view.context
        val intent = Intent(view.context, ZFilePicActivity::class.java)
        intent.putExtra("picFilePath", filePath)
        // Scene transitions need an Activity. A view hosted in any other kind of context throws
        // ClassCastException here.
        val activity = view.context as Activity
        // The shared-element name comes from the zfile string resource, so the target screen must
        // use the same name for the animation to match.
        context.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(activity, view,
                        ArrayIndexer.transitionName(view.context, R.string.zfile_sharedElement_pic)).toBundle())
    }

    override fun loadThumbnail( filePath: String, pic: ImageView
              ) {
        // The thumbnail path comes from ArrayIndexer, not from filePath directly.
        PicLoaderHolder.getLoader().holder.loader().load(
                pic, ArrayIndexer.thumbnailPath(filePath))
    }
}
