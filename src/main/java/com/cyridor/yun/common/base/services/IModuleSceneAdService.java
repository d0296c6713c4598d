package com.cyridor.yun.common.base.services;

import org.json.JSONObject;

/**
 * Reports events of the app's modules.
 */
public interface IModuleSceneAdService {

    void trackEvent(String eventName, JSONObject properties);
}
