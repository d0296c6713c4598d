/*
 * Contract through which other modules read the account state: a ticket flag and stored
 * attribution times. It also covers a device sign-in whose answer comes back through Volley's
 * success and error listeners.
 */
package com.cyridor.yun.common.base.services;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

/**
 * The user's account as the app's services hold it: whether the user holds a VIP ticket, the
 * device's sign-in to the back end and the attribution time.
 */
public interface IUserService {

    /** True while the user holds no VIP ticket (the launch screens then take the ticket path). */
    boolean getNoHasTicket();

    /** Signs this device in to the back end (no WeChat account needed). */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /**
     * Takes a long supplied by the caller; the contract gives no unit for it.
     */
    void saveUserSecondAttributionTime(long time);

    /** The attribution time the back end's login answer handed on (0 before it did). */
    long getUserAttributionTime();
}
