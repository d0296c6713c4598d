/*
 * Mirrors process start and stop events into the shared foreground flag of the given
 * AppLifecycleManager, which this observer writes but never reads.
 */
package com.cyridor.yun.major.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AppLifecycleManager;

/** Tells the AppLifecycleManager when the app's process comes to and leaves the foreground. */
public class ProcessLifecycleObserver implements LifecycleEventObserver {
    private final AppLifecycleManager manager;

    public ProcessLifecycleObserver(AppLifecycleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // Only ON_START and ON_STOP change the flag; every other event, such as ON_RESUME or
        // ON_PAUSE, leaves it as it was.
        if (event == Lifecycle.Event.ON_START) {
            manager.foreground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            manager.foreground = false;
        }
    }
}
