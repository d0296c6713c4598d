/*
 * Only failure is reported here, and the VolleyError carries its cause.
 */
package com.lorvaria.base.bean.mine.account;

import com.android.volley.VolleyError;

/** Told on the main thread when a sign-in to the back end fails. */
public interface ILoginCallBack {
    void onFailure(VolleyError error);
}
