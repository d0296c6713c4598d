/*
 * Only shows its layout; it has no logic of its own.
 */
package com.lorvaria.cleaner.view.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * Tells the user that WeChat, needed to pay, is not installed.
 */
public class NoInstallWechatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_install_wechat);
    }
}
