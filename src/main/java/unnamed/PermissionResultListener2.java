package unnamed;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;

import java.util.List;

public class PermissionResultListener2 implements PermissionGuideActivity.OnPermissionResultListener {

    public final LaunchCallback callback;

    public PermissionResultListener2(LaunchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPermissionResult(boolean isAllGranted, List<String> granted, List<String> denied) {
        String param = StringDecoder.decode("");
        SplashShowTracker.record( param , isAllGranted);
        String key = StringDecoder.decode("");
        KeyValueStore.store.encode(key, System.currentTimeMillis());
        callback.launch();
    }
}
