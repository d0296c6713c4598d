package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseLogger implements Response.Listener<JSONObject> {
    public static final JsonResponseLogger INSTANCE = new JsonResponseLogger();

    @Override
    public final void onResponse(JSONObject response)
    {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


    }
}
