/*
 * Stores the whole common config as one JSON string under KEY_COMMON_CONFIG in SpUtils, and parses
 * it again on each read. update replaces the stored string entirely. onWallpaperGuideShown raises
 * a separate stored counter by one each time it is called.
 */
package com.lorvaria.cleaner.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import unnamed.SpUtils;

/**
 * The app's common config from the back end (getAppCommonConfig, code 10001), kept in the
 * settings so it holds across starts, and the wallpaper guide count.
 */
public class CommonSettingConfig {
    public static final String KEY_COMMON_CONFIG = "KEY_COMMON_CONFIG";
    private static final CommonSettingConfig INSTANCE = new CommonSettingConfig();

    public static CommonSettingConfig getInstance() {
        return INSTANCE;
    }

    public void update(JSONObject config) {
        SpUtils.putString(KEY_COMMON_CONFIG, config.toJSONString());
    }

    /** Home ad: {ad position, seconds between shows, seconds after the first open}; null if unset. */
    public int[] getHomeAdConfig() {
        // With nothing stored, the default "{}" parses to an empty object, homeAdConfig is absent,
        // and null is returned.
        JSONObject config = JSON.parseObject(SpUtils.getString(KEY_COMMON_CONFIG, "{}"));
        JSONArray home = config.getJSONArray("homeAdConfig");
        if (home == null || home.size() < 3) {
            return null;
        }
        // For example, [3, 60, 300] gives {3, 60, 300}. Elements past the third are ignored.
        return new int[]{home.getIntValue(0), home.getIntValue(1), home.getIntValue(2)};
    }

    public void onWallpaperGuideShown() {
        SpUtils.putLong("KEY_SET_WALLPAPER_NUM", SpUtils.getLong("KEY_SET_WALLPAPER_NUM", 0L) + 1L);
    }
}
