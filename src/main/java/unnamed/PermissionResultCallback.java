/*
 * Both methods receive the permission list and canRequest; the implementation decides what to do
 * with each.
 */
package unnamed;

import java.util.List;

/** Outcome of a permission request: all granted, or the ones denied and whether they may be asked again. */
public interface PermissionResultCallback {
    void onGranted(List<String> permissions, boolean canRequest);

    void onDenied(List<String> permissions, boolean canRequest);
}
