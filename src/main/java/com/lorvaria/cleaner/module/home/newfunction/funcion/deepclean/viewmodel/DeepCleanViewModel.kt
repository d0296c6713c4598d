/*
 * A ViewModel with one MutableLiveData, so the list survives configuration changes and observers
 * get its latest value.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.DeepJunkItem

/** Holds the deep-clean junk rows that the scan page lists. */
class DeepCleanViewModel : ViewModel() {
    val junkList = MutableLiveData<List<DeepJunkItem>>()
}
