package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.EventReporter
import unnamed.StringDecryptor

class CallIntentCallback(
    private val callbackHandler: (Boolean) -> Unit
) : (JSONObject?) -> Unit {

    override fun invoke(json: JSONObject?) {
        if (json == null) {
            EventReporter.reportEvent(false, StringDecryptor.decrypt(""))
            callbackHandler(false)
            return
        }
        val b: Boolean = json.getBoolean(StringDecryptor.decrypt(""))
        EventReporter.reportEvent(b, StringDecryptor.decrypt(""))
        callbackHandler(b)
    }
}
