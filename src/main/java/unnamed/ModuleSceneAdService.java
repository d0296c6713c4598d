/*
 * Answers the module's questions about the host from app-wide singletons: network mode from
 * AppRuntime, pre-init state and product id from AppBootstrap, the application from CommonApp and
 * debug state from DebugMode. Events go straight to the Sensors Data SDK's shared instance, with
 * no step of their own in between.
 */
package unnamed;

import android.app.Application;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.lorvaria.base.CommonApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's module service: events go to the statistics; none is filtered unless added. */
public final class ModuleSceneAdService implements IModuleSceneAdService {
    /**
     * A copy-on-write list, so callers may iterate it while another thread adds names without a
     * ConcurrentModificationException. It starts empty, and this class never adds to it.
     */
    public final List<String> filterUploadEventList = new CopyOnWriteArrayList<>();

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        // No name from filterUploadEventList is checked here; every event is passed on as given.
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    @Override
    public List<String> getFilterUploadEventList() {
        return filterUploadEventList;
    }

    @Override
    public int getNetMode() {
        return AppRuntime.getInstance().getNetworkInfo().getNetMode();
    }

    @Override
    public Application getApplication() {
        return CommonApp.getInstance().getApplication();
    }

    @Override
    public boolean isOnlyPreInit() {
        return AppBootstrap.isPendingInit();
    }

    /** No device-id SDK is linked in. */
    @Override
    public String getMidInfoDeviceId() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return DebugMode.enabled;
    }

    @Override
    public String getPrdId() {
        return AppBootstrap.getProductId();
    }

    /** The app's config has no switch that forbids the Android id. */
    @Override
    public boolean isDisableAndroidId() {
        return false;
    }
}
