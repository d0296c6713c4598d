package com.cyridor.yun.component.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.insens.gtsevacuat.R;

/** Tells the user that the app's service has stopped. */
public class AppStopOperationActivity extends AppCompatActivity {
    public static int initMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_operation);
    }
}
