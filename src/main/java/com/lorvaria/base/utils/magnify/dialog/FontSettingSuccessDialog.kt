/*
 * Shows a success dialog after the font size has been set. showSuccessDialog allows at most one
 * call every 5000 ms and keeps a single dialog in the companion. It passes the font size through
 * the dialog's arguments and shows it under a fixed tag. Each time the dialog's view is set up it
 * posts a "font_size" event through SettingsCenter.store.events. onDestroy clears the stored
 * dialog so a later call can show a new one.
 */
package com.lorvaria.base.utils.magnify.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.lorvaria.base.R
import com.lorvaria.base.base.dialog.BaseFragmentDialog
import com.lorvaria.base.databinding.DialogFontSettingSuccessBinding
import java.util.LinkedHashMap
import unnamed.BundleExt
import unnamed.SettingsCenter
import unnamed.SuccessClickListener

class FontSettingSuccessDialog : BaseFragmentDialog() {

    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun createBinding(inflate: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogFontSettingSuccessBinding.inflate(inflate, null, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        SettingsCenter.store.events.post(
            "font_size",
            String::class.java,
            "系统字体大小设置成功"
        )

        (getBinding() as DialogFontSettingSuccessBinding).tvKnow.setOnClickListener(
            SuccessClickListener(this)
        )
    }

    override fun onDestroy() {
        // Clearing the stored dialog lets showSuccessDialog create a fresh one once this one is
        // gone.
        instance = null
        super.onDestroy()
    }

    override fun getDialogMargin(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_37)
    }

    override fun initData() {
    }

    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    companion object {
        private var instance: FontSettingSuccessDialog? = null
        private var lastShownTime: Long = 0

        @JvmStatic
        fun showSuccessDialog(fm: FragmentManager, fontSize: Float) {
            // lastShownTime starts at 0, so the first call passes; with lastShownTime at 10000, a
            // call at 14000 returns and a call at 15000 proceeds.
            if (System.currentTimeMillis() - lastShownTime < 5000) {
                return
            }

            // The time is recorded before the instance check, so a call that shows nothing still
            // restarts the 5000 ms window.
            lastShownTime = System.currentTimeMillis()

            // While a dialog is still stored, later calls show nothing.
            if (instance == null) {
                instance?.dismissAllowingStateLoss()
                instance = null
                instance = FontSettingSuccessDialog().also { dialog ->
                    val bundle = Bundle()
                    // The size travels in the arguments under the key "font_size".
                    BundleExt.putPair(bundle, "font_size" to fontSize)
                    dialog.arguments = bundle
                    dialog.show(fm, "reading_font_setting_success_dialog")
                }
            }
        }
    }
}
