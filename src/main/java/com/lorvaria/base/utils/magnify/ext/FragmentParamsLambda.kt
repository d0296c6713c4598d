/*
 * Returns a fragment argument by key as a Function0, throwing NullPointerException if it is
 * missing.
 */
package com.lorvaria.base.utils.magnify.ext

import androidx.fragment.app.Fragment

class FragmentParamsLambda(private val fragment: Fragment, private val key: String) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.arguments?.get(key) ?: throw NullPointerException()
    }
}
