package com.cyridor.yun.common.base.services;

/**
 * The user's account as the app's services hold it: whether the user holds a VIP ticket.
 */
public interface IUserService {

    /** True while the user holds no VIP ticket (the launch screens then take the ticket path). */
    boolean getNoHasTicket();
}
