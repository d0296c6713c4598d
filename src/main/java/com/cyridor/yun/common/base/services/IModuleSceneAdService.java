package com.cyridor.yun.common.base.services;

import org.json.JSONObject;

import java.util.List;

/**
 * Reports events of the app's modules.
 */
public interface IModuleSceneAdService {

    void trackEvent(String eventName, JSONObject properties);

    /** Events that are not uploaded. */
    List<String> getFilterUploadEventList();
}
