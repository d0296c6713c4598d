package com.lorvaria.base.utils.magnify.ext

import androidx.fragment.app.Fragment

/**
 * Reads the fragment argument under key, and returns the value from defaultValue when arguments are absent
 * or the key maps to nothing.
 */
class FragmentParamsWithDefaultLambda(private val fragment: Fragment, private val key: String, private val defaultValue: Function0<Any>) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.arguments?.get(key) ?: defaultValue()
    }
}
