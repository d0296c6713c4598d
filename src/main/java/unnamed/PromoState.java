/*
 * Keeps a cached wallpaper flag in KeyValueStore under KEY_SET_WALLPAPER. fetchPlaqueConfig
 * requests the plaque config list from the server and rewrites the flag from the reply, and
 * isWallpaperSet reads it back. The flag reads false until something stores true.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.management.bean.PlaqueConfig;

import java.util.List;

public class PromoState {

    /**
     * 判断壁纸是否设置
     *
     * @return true or false
     */
    public static boolean isWallpaperSet() {
        // 从缓存中获取是否 设置壁纸
        boolean wallpaperSet = KeyValueStore.getBoolean("KEY_SET_WALLPAPER", false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return wallpaperSet;
    }

    /**
     * 从接口中获取接口状态
     */
    public static void fetchPlaqueConfig() {
        // When AppConfig2.isRestricted returns true, no request is made and the cached flag keeps
        // its current value.
        if (AppConfig2.isRestricted()){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // The relative path is turned into a full URL by SystemUtils.buildRequestUrl, and the
        // reply is handled by the callback object below.
        SystemUtils.createTaskInfo(SystemUtils.buildRequestUrl("tool-step-service/api/newCash/getTablePlaqueConfig")).execute(new IResponse() {
            public void handleConfigs(List<PlaqueConfig> plaquelist) {
                // A null or empty list leaves the flag untouched. A non-empty list first resets
                // the flag to false, so afterwards it is true only if the current list contains an
                // entry with function type 4400.
                if (plaquelist!= null && !plaquelist.isEmpty()) {
                    JSON.toJSONString(plaquelist);
                    // 清除当前的设置状态
                    clearWallpaperFlag();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    for (PlaqueConfig config : plaquelist) {
                        // Example: a list with types 100 and 4400 ends with the flag true, while a
                        // list with only type 100 ends with it false.
                        if (config.getFunctionType() == 4400) {
                            // 存入缓存标识已经存在
                            KeyValueStore.store.encode("KEY_SET_WALLPAPER", true);
                        }
                    }
                    // 读取当前的壁纸状态
                    KeyValueStore.getBoolean("KEY_SET_WALLPAPER", false);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
            @Override
            public void onSuccess(Object o) {
                // The raw response is serialized back to JSON and parsed as a PlaqueConfig list. A
                // null response goes down the same path as an empty list.
                handleConfigs(o == null ? null : JSON.parseArray(JSON.toJSONString(o), PlaqueConfig.class));
                for (int i = 0; i < 10; i++) {}
            }

            // A failed request leaves the cached flag unchanged.
            @Override
            public void onFailure(String errorCode, String message) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 清除壁纸设置标识
     */
    public static void clearWallpaperFlag() {
        // 更新缓存中的标识为未设置
        KeyValueStore.store.encode("KEY_SET_WALLPAPER", false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
