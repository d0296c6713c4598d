// Stand-in for PermissionX's com.permissionx.guolindev.request.InvisibleFragment (the served 1.7.1 has no public
// permissionBuilder and requestCallback fields for the code to set): the headless fragment that asks the
// system for permissions and tells the request's callback which were granted or denied.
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
    public PermissionBuilder permissionBuilder;
    /** Told the result. */
    public PermissionResultCallback requestCallback;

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
            requestCallback.onGranted(granted, true);
        } else {
            requestCallback.onDenied(denied, canRequest);
        }
    }
}
