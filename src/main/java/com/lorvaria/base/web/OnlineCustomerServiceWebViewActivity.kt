/*
 * Web activity launched through start with a page URL and title, which opens the file chooser as
 * soon as the page asks for an upload.
 */
package com.lorvaria.base.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.cyridor.yun.major.adcore.web.XYWebActivity

class OnlineCustomerServiceWebViewActivity : XYWebActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            // The URL and title travel as the htmlUrl and title intent extras.
            context.startActivity(
                    Intent(context, OnlineCustomerServiceWebViewActivity::class.java)
                            .putExtra("htmlUrl", url)
                            .putExtra("title", title)
            )
        }
    }

    /**
     * Keeps the upload callback as the base does, then opens the file chooser.
     */
    override fun setUploadCallback(uploadMsgs: ValueCallback<Array<Uri>>?) {
        super.setUploadCallback(uploadMsgs)
        openFileChooser()
    }
}
