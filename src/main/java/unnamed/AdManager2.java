package unnamed;

import com.cyridor.yun.common.base.services.IUserService;

/**
 * Entry to the app's services for the launch screens.
 */
public final class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public IUserService getUserService() {
        return ServiceLocator.getService(IUserService.class);
    }
}
