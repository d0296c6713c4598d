/*
 * A no-argument function object that logs a line under the ad log tag, then checks one decoded ad
 * slot: if it can be shown, the reward ad is cleared, otherwise loading of that same slot is
 * started.
 */
package com.lorvaria.cleaner.xmwakeup

import com.lorvaria.base.utils.LogUtils
import unnamed.AdManager
import unnamed.StringDecryptor

internal object CodeLaunchFunction2 : () -> Unit {
    override fun invoke() {
        LogUtils.d(AdManager.logTag(), StringDecryptor.decrypt("c2MLQvb4c+IW02JooJDI85wms1zFg0jDAbxaF9hobts="))

        if (AdManager.canShowAd(StringDecryptor.decrypt("xOLzkhtk7jca+aQxGlNUPA=="))) {
            AdManager.clearRewardAd()
        } else {
            AdManager.loadAd(StringDecryptor.decrypt("xOLzkhtk7jca+aQxGlNUPA=="))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
