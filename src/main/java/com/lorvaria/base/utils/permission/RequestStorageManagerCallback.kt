/*
 * Forwards the all-granted flag unchanged to the wrapped call function.
 */
package com.lorvaria.base.utils.permission

class RequestStorageManagerCallback(private val call: (allGranted: Boolean) -> Unit) : Function1<kotlin.Boolean, kotlin.Unit> {

    override fun invoke(p1: kotlin.Boolean) {
        call.invoke(p1)
    }
}
