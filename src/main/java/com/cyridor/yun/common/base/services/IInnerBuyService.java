/*
 * Adds nothing to FunctionInnerBuy except a nested default implementation, whose behavior comes
 * wholly from InnerBuyService.
 */
package com.cyridor.yun.common.base.services;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import unnamed.InnerBuyService;
import unnamed.AppBootstrap;

/**
 * The in-app purchase service as the app's services hand it out.
 */
public interface IInnerBuyService extends FunctionInnerBuy {

    /** The purchase service used before the services are set up. */
    class DefaultImpl extends InnerBuyService implements IInnerBuyService {
        public DefaultImpl() {
            // The application comes from AppBootstrap, not from the caller.
            super(AppBootstrap.getApp());
        }
    }
}
