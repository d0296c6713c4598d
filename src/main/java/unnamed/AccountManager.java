package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.blizzard.tool.network.response.IResponse;
import com.elravo.tool.bean.EcpmLimitConfigBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager {

    public static AccountManager instance;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }


    public void fetchEcpmConfig(Callback2<Unit> callback) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        SystemUtils.createTaskInfo(SystemUtils.buildRequestUrl(StringDecryptor.decrypt("")))
                .execute(new IResponse<EcpmLimitConfigBean>() {
            @Override
            public void onFailure(String code, String msg) {
                callback.invoke();
            }

            @Override
            public void onSuccess(EcpmLimitConfigBean result) {
                String content = GsonUtils.toJson(result);
                String state = StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                JSONObject properties = new JSONObject();
                try {
                    properties.put(StringDecryptor.decrypt(""), state);
                    properties.put(StringDecryptor.decrypt(""), content);
                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt(""), properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Objects.requireNonNull(ConfigProvider.INSTANCE);
                Intrinsics.checkNotNull(content, StringDecryptor.decrypt(""));
                String key = ConfigProvider.KEY_CLOUD_CONFIG;
                KeyValueStore.store.encode(key, content);
                callback.invoke();
            }
        });

    }
}
