package com.lorvaria.cleaner.xmwakeup

import unnamed.AdManager
import unnamed.IntentLauncher
import unnamed.StringDecryptor

/**
 * Reports a show event whose label is a decoded prefix with the given integer appended, tagged
 * with the ad log tag.
 */
internal object HotLaunchFunction1 : (Int) -> Unit {
        override fun invoke(integer: Int) {
            IntentLauncher.onShow(
                StringDecryptor.decrypt(
                    "AZH/BJsKyqtRQXUcqowJySvCyEPUh/+oKb3Wfemds90="
                ) + integer, AdManager.logTag()
            )
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
}
