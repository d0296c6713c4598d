package unnamed;

import android.content.Context;

public class LaunchInterceptor extends ChainedChecker {
    public static Launcher launcher;

    @Override
    public boolean matchesRequest(Context context, String request) {
        Launcher launcher = LaunchInterceptor.launcher;
        return launcher != null && launcher.doLaunch(context, request);
    }
}
