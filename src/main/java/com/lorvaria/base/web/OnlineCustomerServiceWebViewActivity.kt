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
            // The receiving page reads the extras under the keys "htmlUrl" and "title".
            context.startActivity(
                    Intent(context, OnlineCustomerServiceWebViewActivity::class.java)
                            .putExtra("htmlUrl", url)
                            .putExtra("title", title)
            )
        }
    }

    /**
     * Runs the base handling with the upload callback first, then the extra step.
     */
    override fun o0O0o0oo(uploadMsgs: ValueCallback<Array<Uri>>?) {
        super.o0O0o0oo(uploadMsgs)
        O00000OO()
    }
}
