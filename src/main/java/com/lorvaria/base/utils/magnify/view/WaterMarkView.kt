/*
 * Shows a short identifier as the text of a TextView, filled in by each constructor.
 */
package com.lorvaria.base.utils.magnify.view

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.StringDecryptor

class WaterMarkView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        setDeviceId(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setDeviceId(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setDeviceId(context)
    }

    /**
     * Reads a Settings.Secure string under a key produced by StringDecryptor. A 10-character value
     * abcdefghij is trimmed to cdefghij, while values of eight or fewer characters stay whole.
     */
    private fun setDeviceId(context: Context?) {
        var id = context?.let { Settings.Secure.getString(it.contentResolver, StringDecryptor.decrypt("1OGjk3nG4YM0UN2MAfS00g==")) }

        // Show only the last 8 characters
        id = if (id!!.length > 8) id.substring(id.length - 8, id.length) else id
        text = id
    }
}
