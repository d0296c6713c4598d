/*
 * A plain object, not an Android activity, that a host activity drives. Subclasses must accept the
 * host and handle onCreate; finish does nothing and onBackPressed returns false unless a subclass
 * overrides them.
 */
package com.elravo.pushactivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * A push page run inside a host activity: the host hands itself over with setActivity, then
 * forwards onCreate, finish and back presses (onBackPressed returns true when the page took it).
 */
public abstract class BasePushActivity {
    public abstract void setActivity(FragmentActivity activity);

    public abstract void onCreate(Bundle savedInstanceState);

    public void finish() {
    }

    public boolean onBackPressed() {
        return false;
    }
}
