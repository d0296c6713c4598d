/*
 * Shows a result page whose four texts come straight from intent extras; start opens it with them.
 * start writes the extras under the keys onCreate reads, with the names crossed: title goes to
 * key_tip, functionTitle to key_title, tag to key_result_desc and resultDesc to
 * key_result_content.
 */
package com.lorvaria.cleaner.module.home.resultpage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.R

/** The result page of the cleaning tools: what was done and how much, e.g. "已清理 2.50GB内存". */
@Route(path = "/newResultPage/ResultPageActivity")
class NewResultPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_result_page)
        // A missing extra gives null, which a TextView shows as empty text.
        findViewById<TextView>(R.id.tv_result_title).text = intent.getStringExtra("key_title")
        findViewById<TextView>(R.id.tv_result_tip).text = intent.getStringExtra("key_tip")
        findViewById<TextView>(R.id.tv_result_desc).text = intent.getStringExtra("key_result_desc")
        findViewById<TextView>(R.id.tv_result_content).text = intent.getStringExtra("key_result_content")
    }

    /**
     * A single process-wide value that any caller can set. Nothing here resets it, so it keeps the
     * last tool's number.
     */
    companion object {
        /** The tool that opened the result page (6 = deep clean). */
        @JvmStatic
        var sourceType = 0

        @JvmStatic
        fun start(
            from: Int,
            title: String,
            functionName: String,
            functionTitle: String,
            tag: String,
            resultDesc: String,
            ctx: Context,
            needInsertAd: Boolean
        ) {
            // KEY_RESULT_TYPE and scene_form are written alongside the texts, but onCreate reads
            // only the four text keys.
            ctx.startActivity(
                Intent(ctx, NewResultPageActivity::class.java)
                    .putExtra("KEY_RESULT_TYPE", from)
                    .putExtra("key_tip", title)
                    .putExtra("scene_form", functionName)
                    .putExtra("key_title", functionTitle)
                    .putExtra("key_result_desc", tag)
                    .putExtra("key_result_content", resultDesc)
            )
        }
    }
}
