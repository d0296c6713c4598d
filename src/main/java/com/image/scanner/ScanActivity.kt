/*
 * Hosts the scanner screen reached through the route "/scanner/home", inflates ActivityScanBinding
 * and makes the status bar transparent on create. When the permission dialog reports a grant, it
 * finds the ScanFragment in the R.id.fragment container, marks it as granted, shows its scan
 * layout and records a display event. System permission results are passed on to whatever fragment
 * sits in that container, so a fragment must be attached before a result arrives.
 */
package com.image.scanner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.image.scanner.databinding.ActivityScanBinding
import com.image.scanner.dialog.ScanPermissionDialog
import com.image.scanner.fragment.ScanFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ActivityStats
import unnamed.SystemUtils

@Route(path = "/scanner/home")
class ScanActivity : AbstractActivity<ViewBinding>(), View.OnClickListener, ScanPermissionDialog.PermissionCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "#00000000" has alpha 0, so the status bar is fully transparent and the content shows
        // behind it.
        SystemUtils.setStatusBarColor(this, Color.parseColor("#00000000"))
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityScanBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {

    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // Only reports the click to analytics; no view-specific handling follows.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initData() {

    }

    override fun onPermissionGranted() {
        // The nullable cast makes a missing fragment yield null, so the grant is silently ignored;
        // a fragment of another type would throw ClassCastException.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as ScanFragment?
        if (fragment != null) {
            // The flag is set before the scan layout becomes visible.
            fragment.isPermissionGranted = true
            fragment.binding.scanLayout.visibility = View.VISIBLE
            ActivityStats.track("app_activity", "activity_name", "扫描tab",
                    "activity_state", "扫描tab_展示"
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        // The !! throws NullPointerException if no fragment occupies the container when the result
        // arrives.
        fragment!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
