/*
 * Wraps one activity's multiple-permission request. The launcher is registered in the constructor,
 * the permissions are set next, and setCallback both stores the callback and launches the request.
 * The answer map is checked against the stored list: if all are granted onGranted is called, and
 * any denial calls onDenied with the denied ones.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for a list of permissions on behalf of a screen (made in its onCreate) and tells
 * the callback whether all were granted, or which were denied.
 */
public final class AppInitState {
    private final ComponentActivity activity;
    private final ActivityResultLauncher<String[]> launcher;
    private List<String> permissions = new ArrayList<>();
    private PermissionResultCallback callback;

    public AppInitState(ComponentActivity activity) {
        this.activity = activity;
        // registerForActivityResult must run before the activity is started, which is why this
        // object has to be made during onCreate.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    /** The callback is the last thing set, so setting it sends the request. */
    public void setCallback(PermissionResultCallback callback) {
        this.callback = callback;
        // setPermissions has to come first; otherwise the empty default list is requested.
        launcher.launch(permissions.toArray(new String[0]));
    }

    private void onAnswer(Map<String, Boolean> answer) {
        List<String> denied = new ArrayList<>();
        boolean canRequest = false;
        for (String permission : permissions) {
            // A permission missing from the answer map counts as denied, the same as a false
            // value.
            if (!Boolean.TRUE.equals(answer.get(permission))) {
                denied.add(permission);
                // canRequest is true if any denied permission may still show a rationale. It stays
                // false when every denial was final, for example after the user chose not to be
                // asked again.
                canRequest |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (denied.isEmpty()) {
            // The second argument is always false on this path.
            callback.onGranted(permissions, false);
        } else {
            callback.onDenied(denied, canRequest);
        }
    }
}
