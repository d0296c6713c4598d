/*
 * Loads the running apps into LiveData on a new thread. On boost, it stops the background
 * processes of each loaded app that is not protected.
 */
package com.lorvaria.cleaner.module.home.boost.model

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo
import unnamed.IntentLauncher
import kotlin.concurrent.thread

/** The phone-boost page's running apps: loaded off the main thread, then stopped on boost. */
class QuickenModel : ViewModel() {
    private val appList = MutableLiveData<List<BoostAppInfo>>()

    fun getAppList(): LiveData<List<BoostAppInfo>> = appList

    fun load(context: Context) {
        val appContext = context.applicationContext
        // postValue is used because this runs off the main thread. The application context keeps
        // the thread from holding an activity.
        thread { appList.postValue(IntentLauncher.createStatusHelper(appContext).loadAppInfos(0, null)) }
    }

    /** Stops the background processes of the selected apps. */
    fun boost(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Before the first load, value is null, and orEmpty makes this do nothing.
        appList.value.orEmpty().filter { !it.isProtected }.forEach { am.killBackgroundProcesses(it.packageName) }
    }
}
