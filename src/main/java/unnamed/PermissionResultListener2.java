package unnamed;

import com.lorvaria.base.utils.permission.PermissionGuideActivity;

import java.util.List;

public class PermissionResultListener2 implements PermissionGuideActivity.PermissionCallback {

    public final LaunchCallback callback;

    public PermissionResultListener2(LaunchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isAllGranted, List<String> permissions) {
        String param = StringDecryptor.decrypt("");
        SplashShowTracker.record( param , isAllGranted);
        String key = StringDecryptor.decrypt("");
        KeyValueStore.store.encode(key, System.currentTimeMillis());
        callback.launch();
    }
}
