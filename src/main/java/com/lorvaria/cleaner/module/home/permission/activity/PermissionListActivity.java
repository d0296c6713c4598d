/*
 * Builds one TextView row per PERMISSIONS entry. Each row's tag holds the permission string, and
 * rows maps the row label to its view, so recheck can go from a label to the permission. onResume
 * rechecks every row, which also covers returning from the system prompt or the settings.
 * PermissionGrantListener gets the permission, this activity and the label.
 */
package com.lorvaria.cleaner.module.home.permission.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.PermissionBuilder;
import unnamed.PermissionGrantListener;

/**
 * The app's permissions, one row each with its state; tapping one that is off asks for it (or, when
 * the system no longer asks, opens the app's settings and checks the row again).
 */
public class PermissionListActivity extends AppCompatActivity {
    /**
     * Each pair is a permission and the label used as its row text and map key. Labels must be
     * unique: a duplicate would replace the earlier entry in rows while both views stay on screen.
     */
    private static final String[][] PERMISSIONS = {
            {Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限"},
            {Manifest.permission.READ_PHONE_STATE, "电话权限"},
    };
    /**
     * LinkedHashMap keeps the PERMISSIONS order when onResume walks the rows.
     */
    public final Map<String, TextView> rows = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String[] permission : PERMISSIONS) {
            TextView row = new TextView(this);
            row.setPadding(48, 36, 48, 36);
            row.setTag(permission[0]);
            row.setOnClickListener(v -> request(permission[0], permission[1]));
            rows.put(permission[1], row);
            list.addView(row);
        }
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (String target : rows.keySet()) {
            recheck(target);
        }
    }

    private void request(String permission, String target) {
        // A granted permission makes the tap do nothing; its row already reads as on after the
        // last recheck.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        new PermissionBuilder(this, null, Collections.singleton(permission), false, null)
                .requestPermissions(Collections.singleton(permission), new PermissionGrantListener(permission, this, target));
    }

    /** Shows whether the permission of the row named target is on now. */
    public void recheck(String target) {
        TextView row = rows.get(target);
        // target must be a label from PERMISSIONS, otherwise row is null. The text is the label
        // followed by one of the two state suffixes.
        boolean granted = ContextCompat.checkSelfPermission(this, (String) row.getTag()) == PackageManager.PERMISSION_GRANTED;
        row.setText(target + (granted ? "：已开启" : "：去开启"));
    }
}
