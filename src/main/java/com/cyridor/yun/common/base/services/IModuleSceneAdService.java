/*
 * Contract the host fills in for the modules: one call that reports an event, plus read-only facts
 * about the app, the device and the privacy state, such as filtered event names, the back-end mode
 * and the ids.
 */
package com.cyridor.yun.common.base.services;

import android.app.Application;

import org.json.JSONObject;

import java.util.List;

/**
 * Reports events of the app's modules; the app, the back end's mode and the events not to upload.
 */
public interface IModuleSceneAdService {

    /**
     * properties is an org.json object, not the fastjson type that the beans use.
     */
    void trackEvent(String eventName, JSONObject properties);

    /** Events that are not uploaded. */
    List<String> getFilterUploadEventList();

    /** 0 for the test back end, else the released one. */
    int getNetMode();

    Application getApplication();

    /** True while the app runs before the user agreed to the privacy policy (SDKs pre-initialised only). */
    boolean isOnlyPreInit();

    /** The device id of the device-id SDK, or empty when it has none. */
    String getMidInfoDeviceId();

    boolean isDebug();

    /** The app's product id at the back end. */
    String getPrdId();

    /** True when the Android id must not be read. */
    boolean isDisableAndroidId();
}
