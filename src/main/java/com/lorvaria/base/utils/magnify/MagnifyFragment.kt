/*
 * Lets the user choose a font scale from a list and writes it to the system FONT_SCALE setting. A
 * list click stores the chosen multiple in fontScale and goes through refreshFontScale to
 * checkWriteSettings. That check either applies the scale at once or sends the user to the system
 * write-settings screen, whose result comes back in onActivityResult: a grant applies the scale,
 * anything else shows FontPermissionDialog. applyFontScale writes only when the scale differs from
 * the current system value, then shows FontSettingSuccessDialog and resyncs the zoom seek bar
 * through MagnifyViewModel. fontScale and two flags are saved in the instance state and read back
 * in onViewCreated.
 */
package com.lorvaria.base.utils.magnify

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.fragment.AbstractFragment
import com.lorvaria.base.R
import com.lorvaria.base.databinding.FragmentMagifyBinding
import com.lorvaria.base.utils.magnify.adapter.FontScaleAdapter
import com.lorvaria.base.utils.magnify.dialog.FontPermissionDialog
import com.lorvaria.base.utils.magnify.dialog.FontSettingSuccessDialog
import com.lorvaria.base.utils.magnify.mv.MagnifyViewModel
import unnamed.DelayedRunnable
import unnamed.FontObserver
import unnamed.PermissionDialogListener
import unnamed.AlarmScheduler

class MagnifyFragment: AbstractFragment<FragmentMagifyBinding>() {
    /** The flag[isShowSuccessDialog] used to indicate if success dialog has already showed. */
    private var isShowSuccessDialog = false
    /**
     * Set true when a write-settings grant comes back through onActivityResult; showFontSetToast
     * clears it, and onSaveInstanceState saves it.
     */
    private var isFromSettings = false
    private lateinit var adapter: FontScaleAdapter
    /**
     * Request code for the write-settings screen; onActivityResult must compare against
     * this.requestCode because its own parameter has the same name.
     */
    private val requestCode = 9999

    private val viewModel by viewModels<MagnifyViewModel>()
    /**
     * Scale picked from the list, for example 1.3 from an item whose getMultiple returns 1.3; it
     * is saved under "font" and written to the system setting by applyFontScale.
     */
    var fontScale = 1.0f

    override fun initView() {
        adapter = FontScaleAdapter()
        binding.rlvTool.layoutManager = LinearLayoutManager(requireContext())
        binding.rlvTool.adapter = adapter
        // Each click replaces fontScale before refreshFontScale runs, so both the permission check
        // and the write use the newest choice.
        adapter.itemClickListener = listener@{
            fontScale = it.getMultiple()

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            refreshFontScale()

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return@listener
        }

        for (i in 0 until 10) {
            continue
        }

        viewModel.syncZoomProgress(binding.sbZoom)
    }

    override fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer stops with the view and is added again when
        // the view is recreated.
        viewModel.zoom.observe(viewLifecycleOwner, FontObserver(this))

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved true only while the success dialog is still found under that tag in
        // parentFragmentManager, so a dialog already closed is not shown again after recreation.
        outState.putBoolean("is_show_success_dialog", isShowSuccessDialog && parentFragmentManager.findFragmentByTag("reading_font_setting_success_dialog") != null)
        outState.putBoolean("is_form_setting", isFromSettings)
        outState.putFloat("font", fontScale)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on recreation; fontScale is read back first so a reshown success dialog gets
        // the saved scale instead of the default 1.0.
        savedInstanceState?.let { bundle ->
            fontScale = bundle.getFloat("font")
            if (bundle.getBoolean("is_show_success_dialog")) {
                FontSettingSuccessDialog.showSuccessDialog(parentFragmentManager, fontScale)
            }
            // A saved true is reset to false, so after a restore the field is false whatever was
            // saved.
            if (bundle.getBoolean("is_form_setting")) {
                isFromSettings = false
            }
        }

        for (i in 0 until 10) {
            continue
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentMagifyBinding {
        val binding = FragmentMagifyBinding.inflate(inflater)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        for (i in 0 until 10) {
            continue
        }

        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this fragment's own request are handled; other codes go to super alone.
        if (requestCode == this.requestCode) {
            // Below M this condition is false, so that case also takes the denial branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(requireContext())) {
                isFromSettings = true
                applyFontScale()
            } else {
                // The seek bar is resynced from the view model before the permission dialog is
                // shown in the child fragment manager under its own tag.
                viewModel.syncZoomProgress(binding.sbZoom)
                FontPermissionDialog().apply {
                    listener = PermissionDialogListener(this@MagnifyFragment)
                }.show(childFragmentManager, "reading_font_permission_dialog")

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        for (index in 0 until 10) {
            continue
        }

        for (index in 0 until 10) {
            continue
        }
    }

    /** Check if has permission to setFont. */
    private fun checkWriteSettings() {
        // Starts true so that below M, where no grant is checked, the scale is applied directly.
        var canWrite = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(requireContext())
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        if (!canWrite) { // if has not permission, then request permission
            requestWriteSettings()

            for (i in 0 until 10) {
                continue
            }
        } else {

            applyFontScale()

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * Ask user set write settings.
     *
     * When system version below [Build.VERSION_CODES.M], this method won't call.
     */
    fun requestWriteSettings() {
        try {
            // Targets the system write-settings screen for this package; if no activity resolves
            // the intent, nothing is launched and no runnable is posted.
            val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
            intent.data = Uri.parse("package:" + requireContext().packageName)
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivityForResult(intent, requestCode)
                // DelayedRunnable(this) is posted 500 ms after startActivityForResult is called.
                AlarmScheduler.postDelayed(DelayedRunnable(this), 500L)
            }
        } catch (e: Exception) {
            // Any exception while building or starting the intent is only printed, and no request
            // is left pending.
            e.printStackTrace()
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun refreshFontScale() {
        // Keeps no state of its own; every call re-checks the grant, so a permission revoked in
        // between is noticed.
        checkWriteSettings()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /** Try to set font for system. */
    private fun applyFontScale() {
        // An IllegalArgumentException from reading or writing the setting is logged, and the
        // seek bar may be left partly updated.
        try {
            // check if current font multiple is the same as the new one.
            // if it is, won't change and show toast.
            if (viewModel.getFontScale(requireContext(), 1f) == fontScale) {
                // Example: the system value is already 1.0 and the user picks 1.0, so only the
                // toast shows and nothing is written; the check is exact float equality.
                showFontSetToast()

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            } else {

                // Reached only after checkWriteSettings or onActivityResult has seen the write
                // grant, or below M.
                Settings.System.putFloat(requireContext().contentResolver,
                    Settings.System.FONT_SCALE, fontScale)
                // Set before the dialog is shown so onSaveInstanceState can keep it if the
                // fragment is recreated while the dialog is open.
                isShowSuccessDialog = true
                FontSettingSuccessDialog.showSuccessDialog(parentFragmentManager, fontScale)
                viewModel.syncZoomProgress(binding.sbZoom)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()

        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun showFontSetToast() {
        // The flag from a settings round trip is consumed here; apart from this, only
        // onSaveInstanceState reads it.
        if (isFromSettings) {
            isFromSettings = false
        }

        // Short, centered toast with the rounded dark background drawable, white size-20 text and
        // the fixed confirmation message.
        ToastUtils.make().setBgResource(R.drawable.common_shape_corn12_b3000000).setGravity(
            Gravity.CENTER,
            0,
            0,
        ).setTextColor(Color.parseColor("#ffffff")).setTextSize(20).setDurationIsLong(
            false,
        ).show("该字体已完成设置")

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    private companion object Constants {
        const val DEFAULT_FLAG = 0

    }
}
