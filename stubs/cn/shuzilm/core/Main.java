// Stand-in for the shuzilm device-id SDK (cn.shuzilm.core.Main): keeps the app key and settings it is given.
package cn.shuzilm.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class Main {
    public static String appKey;
    public static final Map<String, String> config = new LinkedHashMap<>();

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }
}
