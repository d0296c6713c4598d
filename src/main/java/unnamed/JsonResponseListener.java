package unnamed;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;
import com.cyridor.yun.common.base.net.BaseModel;

import org.json.JSONObject;

/**
 * 通用Json Response Listener
 */
public class JsonResponseListener implements Response.Listener {

    public final Class modelClass;
    public final ResultCallback callback;

    public JsonResponseListener(Class modelClass, ResultCallback callback) {
        this.modelClass = modelClass;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        parseResponse((JSONObject) response);
    }

    public void parseResponse(JSONObject response) {
        try {
            Object model = new GsonBuilder().create().fromJson(response.toString(), modelClass);
            BaseModel baseModel = (BaseModel) model;
            baseModel.setSuccess(true);
            BaseModel castModel = (BaseModel) modelClass.cast(baseModel);
            callback.onSuccess(castModel == null ? Result.EMPTY : new Result<>(castModel));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onSuccess(Result.EMPTY);
        }
    }
}
