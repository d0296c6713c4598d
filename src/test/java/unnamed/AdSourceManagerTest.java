/*
 * Checks AdSourceManager as it stands once the app has started under Robolectric. The DEFAULT
 * source exists and is ready, while BD has no source until a BD id config is added to
 * AdSourceConfigManager and registerConfiguredSources runs again. The source then registered is a
 * FallbackAdSource that reports not ready.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSourceManagerTest {

    /**
     * The app's start registers the ad sources: the app's own source is there and started. A
     * network named in the ad config is registered under its platform; one whose SDK the app does
     * not hold stays unstarted, so its slots fail instead of loading.
     */
    @Test
    public void appStartRegistersSourcesAndConfiguredNetworks() {
        AdSourceManager manager = AdSourceManager.requireInstance();
        assertTrue(manager.getSource("DEFAULT").isReady());
        // BD is absent before its config is added, so the source found later comes from
        // registerConfiguredSources alone.
        assertNull(manager.getSource("BD"));

        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = "BD";
        ids.appId = "1001";
        AdSourceConfigManager.getInstance().getAdSourceIdConfigs().put("BD", ids);
        manager.registerConfiguredSources();

        AdSource source = manager.getSource("BD");
        assertTrue(source instanceof FallbackAdSource);
        assertFalse(source.isReady());
    }
}
