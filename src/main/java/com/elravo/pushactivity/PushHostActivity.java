/*
 * Wraps one NotifyTopPushActivity page in a real FragmentActivity. The page gets this activity
 * before its onCreate runs, finish lets the page finish first, and back presses go to the page
 * before the default handling.
 */
package com.elravo.pushactivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** The screen that hosts the top push banner (NotifyTopPushActivity), which PushDesktopNotificationManager starts. */
public class PushHostActivity extends FragmentActivity {
    private final BasePushActivity page = new NotifyTopPushActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page.setActivity(this);
        page.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        page.finish();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if (!page.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
