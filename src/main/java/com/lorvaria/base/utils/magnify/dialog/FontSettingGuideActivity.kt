/*
 * Shows a full-width guide panel at the bottom of the screen. initData posts an AutoFinishTask for
 * this activity to AlarmScheduler with a 4000 ms delay and resets autoFinish. initView finishes
 * the activity when autoFinish is false and wires the back text to GuideClickListener. autoFinish
 * is static state shared with other code.
 */
package com.lorvaria.base.utils.magnify.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.activity.AbstractActivity
import com.lorvaria.base.databinding.ActivityFontSettingGuideBinding
import unnamed.AlarmScheduler
import unnamed.AutoFinishTask
import unnamed.GuideClickListener

class FontSettingGuideActivity : AbstractActivity<ViewBinding>() {

    companion object {
        /**
         * Exposed to Java as a plain static field rather than through accessors.
         */
        @JvmField
        var autoFinish = false
    }

    override fun initData() {
        AlarmScheduler.postDelayed(AutoFinishTask(this), 4000)
        autoFinish = false
    }

    override fun initView() {
        if (!autoFinish) {
            finish()
        }
        setupWindowLayout()

        (binding as ActivityFontSettingGuideBinding).tvBack.setOnClickListener(
            GuideClickListener(this)
        )
    }

    /**
     * Zero decor padding, full width, content height and bottom gravity make the window a sheet
     * pinned to the bottom edge.
     */
    fun setupWindowLayout() {
        window.apply {
            decorView.setPadding(0, 0, 0, 0)
            // Assigning attributes back pushes the changed params to the window; changing the
            // returned object alone would not apply them.
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun inflateViewBinding(inflate: LayoutInflater): ViewBinding {
        return ActivityFontSettingGuideBinding.inflate(inflate, null, false)
    }
}
