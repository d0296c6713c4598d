/*
 * Runs the home page's app-size scan in two parts. A background thread sums the APK file sizes
 * into appSizeTotal and lastScanInfo. Meanwhile a Timer task ticks every 50 ms and drives the
 * banner's WidgetState through resultLiveData. The two parts meet through the volatile fields,
 * which the timer task can see once the thread has written them. While isScanning is set, a second
 * start does nothing.
 */
package com.lorvaria.home.viewmodel

import android.app.Application
import android.content.pm.PackageInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.AppSizeScanTask
import unnamed.FileSizeFormatter
import unnamed.WidgetScanTask
import unnamed.WidgetState
import java.io.File
import java.util.Timer
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

/**
 * The home page's scan of the installed apps: a worker adds up the apps' sizes while a timer walks
 * the app list for the banner, which ends on the total once the worker is done.
 */
class HomePageViewModel(application: Application) : AndroidViewModel(application) {
    @Volatile
    var appSizeTotal = 0L
    var appSizeExtra = 0L
    @Volatile
    var lastScanInfo: String? = null
    var isScanning = false
    /** The size WidgetScanTask has counted so far. */
    var scanSize = 0L
    val resultLiveData = MutableLiveData<WidgetState>()
    private var timer: Timer? = null

    /** Whether the interval has passed since the given time (e.g. the last clean). */
    fun isWithin(time: Long, interval: Long): Boolean = System.currentTimeMillis() - time >= interval

    fun startAppSizeScan(subtitle: String) {
        if (isScanning) return
        isScanning = true
        val apps: List<PackageInfo> = getApplication<Application>().packageManager.getInstalledPackages(0)
        if (apps.size <= 1) {
            // No other app is visible (package visibility): the banner counts up to a junk size instead.
            timer = Timer().apply { schedule(WidgetScanTask(this@HomePageViewModel, JUNK_THRESHOLD, WidgetState(0L, 1, "", subtitle, null)), 0L, SCAN_STEP) }
            return
        }
        thread {
            // An app with no applicationInfo or sourceDir adds 0, and File.length also gives 0 for
            // a missing file; only each app's base APK is counted.
            val total = apps.sumOf { app -> app.applicationInfo?.sourceDir?.let { File(it).length() } ?: 0L }
            appSizeTotal = total
            lastScanInfo = FileSizeFormatter.formatSize(total)
        }
        val list = Ref.ObjectRef<List<PackageInfo>>().apply { element = apps }
        timer = Timer().apply {
            schedule(AppSizeScanTask(this@HomePageViewModel, Ref.IntRef(), list, WidgetState(0L, 1, "", subtitle, null)), 0L, SCAN_STEP)
        }
    }

    override fun onCleared() {
        // Cancelling stops further ticks after the view model is gone.
        timer?.cancel()
    }

    companion object {
        private const val SCAN_STEP = 50L
        /**
         * 20 MiB: 20 × 1024 × 1024 = 20,971,520 bytes.
         */
        private const val JUNK_THRESHOLD = 20L * 1024 * 1024
    }
}
