package com.lorvaria.cleaner.xmwakeup

import com.lorvaria.base.utils.LogUtils
import unnamed.AdManager
import unnamed.StringDecryptor

/**
 * Logs a show line whose label is a decoded prefix with the given integer appended, tagged
 * with the ad log tag.
 */
internal object HotLaunchFunction1 : (Int) -> Unit {
        override fun invoke(integer: Int) {
            LogUtils.d(
                AdManager.logTag(), StringDecryptor.decrypt(
                    "AZH/BJsKyqtRQXUcqowJySvCyEPUh/+oKb3Wfemds90="
                ) + integer
            )
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
}
