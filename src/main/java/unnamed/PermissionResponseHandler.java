package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.base.utils.permission.PermissionGuideActivity;
import com.solar.launch.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class PermissionResponseHandler implements IResponse {
    public final LaunchCallback host;

    public PermissionResponseHandler(LaunchCallback launchHolder) {
        this.host = launchHolder;
    }

    @Override
    public void onFailure(String str, String str2) {
        host.launch();
    }

    @Override
    public void onSuccess(Object obj) {
        if (((Boolean) obj)) {
            LaunchCallback host = this.host;
            Objects.requireNonNull(host);
            if (SpUtils.getBoolean(StringDecryptor.decrypt(""), true)
                    && Build.VERSION.SDK_INT <= 28) {
                SpUtils.putBoolean(StringDecryptor.decrypt(""), false);
                Activity activity = host.activity;
                String tips = activity.getResources().getString(R.string.imei_permission_tips);
                PermissionResultListener2 callback = new PermissionResultListener2(host);
                String[] requested = {StringDecryptor.decrypt("")};
                ArrayList<String> permissions = new ArrayList<>(Arrays.asList(requested));
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    boolean allGranted = true;
                    for (String permission : permissions) {
                        if (!ProcessNameProvider.hasPermission(activity, permission)) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        callback.onResult(true, permissions);
                        return;
                    }
                    // the guide activity picks the callback up again by this request id
                    Intent intent = new Intent(activity, PermissionGuideActivity.class);
                    intent.putExtra("EXTRA_MESSAGE", tips);
                    intent.putStringArrayListExtra("EXTRA_PERMISSIONS", permissions);
                    long requestId = System.currentTimeMillis();
                    intent.putExtra("EXTRA_TAG", requestId);
                    PermissionGuideActivity.pendingCallbacks.put(requestId, callback);
                    activity.startActivity(intent);
                }
            } else {
                SpUtils.putBoolean(StringDecryptor.decrypt(""),
                        false);
                host.launch();
            }
        } else {
            this.host.launch();
        }
    }
}
