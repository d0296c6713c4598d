/*
 * Shows the static description layout and gives its back button a listener built with this
 * activity. Nothing is loaded, kept or restored, so recreating the page just inflates it again.
 */
package com.defianttech.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

import unnamed.FinishOnClickListener;

/** A description page; its back button closes it. */
public class DescActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc);
        findViewById(R.id.tv_desc_back).setOnClickListener(new FinishOnClickListener(this));
    }
}
