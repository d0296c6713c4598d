/*
 * Copies the htmlUrl, showScreenAd and mTitle extras from a CleanerCommonWebActivity's launch
 * intent into its fields, and keeps a field's current value when the extras bundle or that extra
 * is absent.
 */
package com.lorvaria.cleaner.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CleanerCommonWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is given any other type.
        val substitute = target as CleanerCommonWebActivity

        // For fields
        substitute.htmlUrl = if (null == substitute.intent.extras) substitute.htmlUrl else substitute.intent.extras!!.getString("htmlUrl", substitute.htmlUrl)
        substitute.showScreenAd = substitute.intent.getBooleanExtra("showScreenAd", substitute.showScreenAd)
        // The extra key is mTitle, while the field is named title.
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("mTitle", substitute.title)

    }
}
