/*
 * Shows the junk-clean screen and hands control straight to a permission dialog. The two result
 * views are public fields, so JunkCleanPermissionCallback, which is given this activity, can reach
 * them once the dialog answers.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;
import com.lorvaria.cleaner.module.home.junkclean.view.RecentlyCleanResultTextAnimView;
import com.lorvaria.cleaner.widget.notification.NotificationViewNew;

import unnamed.JunkCleanPermissionCallback;
import unnamed.PermissionDialog;
import unnamed.SpUtils;

/**
 * Junk clean, opened from the notification, the shortcut and the launch screen's "CLEAN" target:
 * asks for the storage permission, then cleans and plays the result animation. Opened from the
 * notification's promo image, it marks the day's promo as done.
 */
@Route(path = "/boost/JunkCleanActivity")
public class NewJunkCleanActivity extends AppCompatActivity {
    public JunkCleanResultAnimView animView;
    public RecentlyCleanResultTextAnimView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_junk_clean);
        // An absent or false extra leaves the stored flag untouched; this code only ever sets it
        // to true and never clears it.
        if (getIntent().getBooleanExtra(NotificationViewNew.jumpKey, false)) {
            SpUtils.putBoolean(NotificationViewNew.jumpKey, true);
        }
        animView = findViewById(R.id.junk_clean_anim);
        resultText = findViewById(R.id.junk_clean_size);
        PermissionDialog dialog = new PermissionDialog(this);
        // The listener is set before show, so the dialog's answer reaches the callback.
        dialog.listener = new JunkCleanPermissionCallback(this);
        dialog.show();
    }
}
