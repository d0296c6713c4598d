/*
 * Holds the storage total for the home page. loadData fills storageBytes from a background thread,
 * and observers receive the value on the main thread.
 */
package com.lorvaria.cleaner.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import unnamed.StorageUtils;

/**
 * Data of the home page, loaded while the splash runs.
 */
public class HomeViewModel extends AndroidViewModel {
    public final MutableLiveData<Long> storageBytes = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /** Reads the storage total off the main thread. */
    public void loadData() {
        // postValue hands the result to the main thread. Each call starts a new thread, and if
        // several values are posted before delivery, observers see only the last one.
        new Thread(() -> storageBytes.postValue(StorageUtils.getTotalStorageBytes())).start();
    }
}
