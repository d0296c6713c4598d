package com.velratix.agreement.dialog

import com.blankj.utilcode.util.AppUtils
import unnamed.StringDecryptor

object CheckShowBusinessPrivacyUtil {
    private val signMd5 = lazy { AppUtils.getAppSignaturesMD5().toString() }
    // Signature MD5 values that this check accepts
    private val signMd5s = lazy {
        val list = ArrayList<String>()
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list.add(StringDecryptor.decrypt(""))
        list
    }

    @JvmStatic
    fun getSignMd5(): String {
        return signMd5.value
    }

    @JvmStatic
    fun isSignatureAllowed(): Boolean {
        StringDecryptor.decrypt("") + getSignMd5()
        return signMd5s.value.contains(getSignMd5())
    }

    @JvmStatic
    fun findMatchingSignature(): String {
        for (s in signMd5s.value) {
            if (s == signMd5.value) {
                StringDecryptor.decrypt("") + s
                return s
            }
        }
        return ""
    }
}
