/*
 * Shows the hint layout, and when onLogoutClick runs it signs out through WxLoginManager and then
 * closes.
 */
package com.cyridor.yun.component.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.insens.gtsevacuat.R;

import unnamed.LogoutClickListener2;
import unnamed.WxLoginManager;

/**
 * Tells the user that the account is signed out of this device; its button signs the user out.
 */
public class LogoutHintActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_hint);
        // The listener gets this activity; onLogoutClick is public so code outside the class can
        // call it.
        findViewById(R.id.tv_logout).setOnClickListener(new LogoutClickListener2(this));
    }

    public void onLogoutClick() {
        WxLoginManager.getInstance().logout();
        // Finishes after the logout call, so the page stays open until logout has been started.
        finish();
    }
}
