/*
 * Applies a successful common-config reply to CommonSettingConfig and, when the reply carries it,
 * stores the consulting switch under KEY_CONSULTING_SWITCH.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

/**
 * Keeps the common config the back end answers: the home ad settings, and the consulting switch
 * that AppSettings reads. A failed request keeps the last config.
 */
public class CommonConfigCallback implements IResponse<JSONObject> {

    @Override
    public void onSuccess(JSONObject result) {
        // A null body changes nothing.
        if (result == null) {
            return;
        }
        CommonSettingConfig.getInstance().update(result);
        // containsKey guards the write, so a reply without the field keeps the stored switch
        // instead of resetting it to getBooleanValue's false.
        if (result.containsKey("consultingSwitch")) {
            SpUtils.putBoolean("KEY_CONSULTING_SWITCH", result.getBooleanValue("consultingSwitch"));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
