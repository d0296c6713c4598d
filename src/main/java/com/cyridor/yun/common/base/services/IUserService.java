package com.cyridor.yun.common.base.services;

/**
 * The user's account as the app's services hold it: whether the user holds a VIP ticket.
 */
public interface IUserService {

    /** True while the user holds no VIP ticket (the launch screens then take the ticket path). */
    boolean getNoHasTicket();

    /** Stores whether the user holds a VIP ticket, as a paid order or the back end reports it. */
    void setHasTicket(boolean hasTicket);
}
