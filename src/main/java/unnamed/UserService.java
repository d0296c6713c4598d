package unnamed;

import com.cyridor.yun.common.base.services.IUserService;

/**
 * The user's VIP ticket, kept in the settings; no ticket until a paid order or the back end
 * reports one.
 */
public final class UserService implements IUserService {
    public static final String KEY_HAS_VIP_TICKET = "KEY_HAS_VIP_TICKET";

    @Override
    public boolean getNoHasTicket() {
        return !SpUtils.getBoolean(KEY_HAS_VIP_TICKET, false);
    }

    @Override
    public void setHasTicket(boolean hasTicket) {
        SpUtils.putBoolean(KEY_HAS_VIP_TICKET, hasTicket);
    }
}
