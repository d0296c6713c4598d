/*
 * The registry must set lifecycle after adding the observer. On ON_DESTROY the observer removes
 * itself and clears the field, so a repeated destroy event, or a field never set, does nothing.
 */
package com.cyridor.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** An observer that leaves the lifecycle it was registered with (set by the registry) when its host is destroyed. */
public class AutoUnregisterLifeObserver implements LifecycleEventObserver {
    public Lifecycle lifecycle;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
    }
}
