/*
 * Presents the GDT network as an ad source keyed by the type string given to the base class. It
 * always reports ready and async-callback support, does nothing in init, and reads its app id from
 * the bootstrap config on each call.
 */
package com.cyridor.yun.major.adunit.gdtcore;

import android.app.Application;

import unnamed.AdSlotConfig;
import unnamed.AdSource;
import unnamed.AppBootstrap;

/** The GDT (Tencent) network as a source of slots: its app id is the configured GDT credential. */
public class GDTSource extends AdSource {

    public GDTSource() {
        super("GDT");
    }

    public String getAppId() {
        AdSlotConfig config = AppBootstrap.getConfig();
        // Before a config exists this gives null; otherwise the credential is looked up by this
        // source's type, with null and 0 for the other two arguments.
        return config == null ? null : config.resolveAppCredential(null, getSourceType(), 0);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isSupportAsynCallback() {
        return true;
    }

    @Override
    public void init(Application application, AdSlotConfig config) {
    }
}
