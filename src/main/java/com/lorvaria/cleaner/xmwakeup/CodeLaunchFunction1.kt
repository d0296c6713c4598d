package com.lorvaria.cleaner.xmwakeup

import unnamed.AdManager
import unnamed.IntentLauncher
import unnamed.StringDecryptor

/**
 * Reports a show event whose label is a decoded prefix followed by the given integer.
 */
internal object CodeLaunchFunction1 : (Int) -> Unit {
    override fun invoke(integer: Int) {
        IntentLauncher.onShow(
            StringDecryptor.decrypt(
                "c2MLQvb4c+IW02JooJDI88xg4k85uHLYhDipTVAUh0w="
            ) + integer, AdManager.logTag()
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
