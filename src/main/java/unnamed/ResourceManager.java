/*
 * A singleton list of closeables. release closes them in insertion order and then empties the
 * list, so a second release closes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Resources the bootstrap holds until AppBootstrap.releaseResources closes them. */
public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    public final List<AutoCloseable> resources = new ArrayList<>();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void release() {
        for (AutoCloseable resource : resources) {
            try {
                // A failing close is logged, and the rest are still closed.
                resource.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        resources.clear();
    }
}
