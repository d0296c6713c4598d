/*
 * Asks the user to allow or cancel with two buttons. Each button calls the matching method on
 * listener, if one is set, and then dismisses the dialog. The callback therefore runs before the
 * dismissal. viewCache is emptied whenever the dialog's view is destroyed.
 */
package com.lorvaria.base.utils.magnify.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lorvaria.base.R
import com.lorvaria.base.base.dialog.BaseFragmentDialog
import com.lorvaria.base.databinding.DialogFontPermissionBinding
import java.util.LinkedHashMap

class FontPermissionDialog : BaseFragmentDialog() {

    var listener: FontPermissionListener? = null

    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun createBinding(inflate: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The container is ignored and the layout is not attached to any parent here.
        return DialogFontPermissionBinding.inflate(inflate, null, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        (getBinding() as DialogFontPermissionBinding).tvAllow.setOnClickListener {
            listener?.onAllow()
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        (getBinding() as DialogFontPermissionBinding).tvCancel.setOnClickListener {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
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
        // Runs after the base teardown, so views cached for the destroyed view are not carried
        // into a later view.
        clearFindViewByIdCache()
    }

    interface FontPermissionListener {
        fun onAllow()
        fun onCancel()
    }

    companion object {
        const val defaultFlag = 0
    }
}
