/*
 * A no-argument function object that logs a line under the ad log tag, then checks one decoded ad
 * slot: if that slot can be shown, the interstitial is cleared, otherwise loading of the same slot
 * is started, so each call either clears or requests.
 */
package com.lorvaria.cleaner.xmwakeup

import com.lorvaria.base.utils.LogUtils
import android.os.Build
import unnamed.AdManager
import unnamed.StringDecryptor

internal object HotLaunchFunction2 : () -> Unit {
        override fun invoke() {
            LogUtils.d(AdManager.logTag(), StringDecryptor.decrypt("+U26TvBEkg1YxAQJCh//ZBqfGakxZI8hjmUTNMQjeJM="))

            if (AdManager.canShowAd(StringDecryptor.decrypt("0dh/nt4oqCkM5+bcgpL2SQ=="))) {
                AdManager.clearInterstitial()
            } else {
                AdManager.loadAd(StringDecryptor.decrypt("0dh/nt4oqCkM5+bcgpL2SQ=="))
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
}
