package com.cyridor.yun.common.base.services;

import android.app.Application;

import org.json.JSONObject;

import java.util.List;

/**
 * Reports events of the app's modules.
 */
public interface IModuleSceneAdService {

    void trackEvent(String eventName, JSONObject properties);

    /** Events that are not uploaded. */
    List<String> getFilterUploadEventList();

    /** 0 for the production back end, else the test one. */
    int getNetMode();

    Application getApplication();
}
