// Stand-in for PermissionX's com.permissionx.guolindev.request.InvisibleFragment (the served 1.7.1 lacks the
// shrunk fields the code sets): the headless fragment that asks the system for permissions and tells the
// request's callback which were granted or denied.
package com.permissionx.guolindev.request;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionBuilder;
import unnamed.PermissionResultCallback;

public class InvisibleFragment extends Fragment {
    /** The request being asked. */
    public PermissionBuilder ooOOO00;
    /** Told the result. */
    public PermissionResultCallback ooO00O00;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean canRequest = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                canRequest |= shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            ooO00O00.onGranted(granted, true);
        } else {
            ooO00O00.onDenied(denied, canRequest);
        }
    }
}
