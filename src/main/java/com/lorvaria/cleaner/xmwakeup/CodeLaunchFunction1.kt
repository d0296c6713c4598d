package com.lorvaria.cleaner.xmwakeup

import com.lorvaria.base.utils.LogUtils
import unnamed.AdManager
import unnamed.StringDecryptor

/**
 * Logs a show line whose label is a decoded prefix followed by the given integer.
 */
internal object CodeLaunchFunction1 : (Int) -> Unit {
    override fun invoke(integer: Int) {
        LogUtils.d(
            AdManager.logTag(), StringDecryptor.decrypt(
                "c2MLQvb4c+IW02JooJDI88xg4k85uHLYhDipTVAUh0w="
            ) + integer
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
