/*
 * Base of the steps that share one PermissionBuilder: a subclass's execute asks for permissions,
 * and a denial files them into the builder's lists and then ends the step.
 */
package unnamed;

import java.util.List;

/** One step of a permission request: it asks for its permissions and records what was denied. */
public abstract class PermissionStep implements PermissionResultCallback {
    public final PermissionBuilder builder;

    public PermissionStep(PermissionBuilder builder) {
        this.builder = builder;
    }

    public abstract void execute();

    /** The step is done: nothing is left for it to ask. */
    public void finish() {
        builder.pendingPermissions.clear();
    }

    @Override
    public void onDenied(List<String> permissions, boolean canRequest) {
        (canRequest ? builder.deniedPermissions : builder.permanentlyDenied).addAll(permissions);
        finish();
    }
}
