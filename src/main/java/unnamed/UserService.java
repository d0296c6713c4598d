package unnamed;

import com.cyridor.yun.common.base.services.IUserService;

/**
 * The user's VIP ticket: the VIP state stored by SystemUtils.saveVipStatus once an order is paid;
 * no ticket until then.
 */
public final class UserService implements IUserService {

    @Override
    public boolean getNoHasTicket() {
        return !SpUtils.getBoolean("KEY_VIP_STATUS", false);
    }
}
