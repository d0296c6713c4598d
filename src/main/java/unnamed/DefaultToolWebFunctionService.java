/*
 * Keeps the router given at construction and the application given to init; application stays null
 * until init runs, and neither is used further here.
 */
package unnamed;

import android.app.Application;

import com.blizzard.tool.router.service.IToolWebFunctionService;

/** The web-function service used when no module provides one: it keeps the application and its router. */
public class DefaultToolWebFunctionService implements IToolWebFunctionService {
    public final ToolServiceRouter router;
    public Application application;

    public DefaultToolWebFunctionService(ToolServiceRouter router) {
        this.router = router;
    }

    @Override
    public void init(Application application) {
        this.application = application;
    }
}
