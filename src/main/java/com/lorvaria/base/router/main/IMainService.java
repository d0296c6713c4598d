/*
 * Exposes the main module's single entry point, init with a Context, to callers that hold only
 * this interface.
 */
package com.lorvaria.base.router.main;

import android.content.Context;

/** The main module's service, provided through the router (path /main/provider/MainServiceImp). */
public interface IMainService {
    void init(Context context);
}
