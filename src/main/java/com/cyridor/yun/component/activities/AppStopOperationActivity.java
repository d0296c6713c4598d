/*
 * Shows a fixed layout and wires one shared listener instance to taps on it.
 */
package com.cyridor.yun.component.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.insens.gtsevacuat.R;

import unnamed.FinishAllClickListener;

/** Tells the user that the app's service has stopped; a tap closes the app. */
public class AppStopOperationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_operation);
        // Attached to the content root, so a tap anywhere reaches it unless a child view handles
        // the click first.
        findViewById(android.R.id.content).setOnClickListener(FinishAllClickListener.INSTANCE);
    }
}
