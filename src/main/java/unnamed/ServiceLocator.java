/*
 * getService looks the interface up in a cache keyed by class. On a miss, create builds the
 * matching implementation, and it is cached so that later calls return the same object. Both steps
 * run under the class lock, so two threads cannot create two instances. Types that create does not
 * know give null and are not cached, so they are tried again on every call.
 */
package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.ISupportService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.IWeChatService;

import java.util.HashMap;
import java.util.Map;

import wechat.WeChatService;

/**
 * Hands out the app's services by their interface, one instance each.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    /** Module services by name (implClasses: name to class), created and started by AppBootstrap.initLibraries. */
    public static final Map<String, ModuleService> instances = new HashMap<>();
    public static final Map<String, String> implClasses = new HashMap<>();

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            service = create(type);
            if (service != null) {
                services.put(type, service);
            }
        }
        // Class.cast accepts null, so an unknown type returns null instead of throwing.
        return type.cast(service);
    }

    private static Object create(Class<?> type) {
        if (type == IUserService.class) {
            return new UserService();
        }
        if (type == IWeChatService.class) {
            return new WeChatService();
        }
        if (type == ISupportService.class) {
            return new SupportService();
        }
        if (type == IModuleSceneAdService.class) {
            return new ModuleSceneAdService();
        }
        return null;
    }
}
