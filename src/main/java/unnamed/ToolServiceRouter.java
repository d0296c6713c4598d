/*
 * A single shared router that looks a service up by name in ServiceLocator.instances and returns
 * the object found there, without casting it.
 */
package unnamed;

/** Finds the tool module's services by name among the module services (ServiceLocator.instances). */
public final class ToolServiceRouter {
    private static final ToolServiceRouter INSTANCE = new ToolServiceRouter();

    public static ToolServiceRouter getInstance() {
        return INSTANCE;
    }

    public Object getService(String name) {
        return ServiceLocator.instances.get(name);
    }
}
