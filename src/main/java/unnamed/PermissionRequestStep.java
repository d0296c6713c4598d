package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PermissionRequestStep extends PermissionStep {

    public PermissionRequestStep(PermissionBuilder builder) {
        super(builder);
    }

    @Override
    public void execute() {
        List<String> toRequest = new ArrayList<>();
        for (String permission : this.builder.permissions) {
            if (ProcessNameProvider.hasPermission(this.builder.activity, permission)) {
                this.builder.grantedPermissions.add(permission);
            } else {
                toRequest.add(permission);
            }
        }

        if (toRequest.isEmpty()) {
            finish();
        } else {
            Objects.requireNonNull(this.builder);
            this.builder.requestPermissions(this.builder.permissions, this);
        }
    }

    @Override
    public void onGranted(List<String> granted, boolean canRequest) {
        builder.grantedPermissions.addAll(granted);
        finish();
    }
}
