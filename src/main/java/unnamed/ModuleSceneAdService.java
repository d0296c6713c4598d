package unnamed;

import android.app.Application;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** The modules' event service: events go to the app's statistics, through the bootstrap's application. */
public class ModuleSceneAdService implements IModuleSceneAdService {

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        StatisticsManager.getInstance(getApplication()).trackEvent(eventName, properties);
    }

    @Override
    public int getNetMode() {
        return AppBootstrap.isTestMode() ? 1 : 0;
    }

    @Override
    public Application getApplication() {
        return AppBootstrap.getApp();
    }

    @Override
    public List<String> getFilterUploadEventList() {
        return Collections.emptyList();
    }
}
