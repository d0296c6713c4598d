/*
 * Splits a back-end JSON reply into success or failure by comparing its code with
 * RequestBuilder.CODE_OK.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Hands a back-end answer ({"code":200,"msg":...,"data":...}) to a load callback: its data when
 * the code is 200, else its message.
 */
public final class JsonResultParser {
    private JsonResultParser() {
    }

    @SuppressWarnings("unchecked")
    public static void parse(JSONObject response, LoadCallback callback) {
        // A missing or non-numeric code reads as -1, which takes the failure path.
        if (response.optInt("code", -1) == RequestBuilder.CODE_OK) {
            // When "data" is missing, onSuccess receives null.
            callback.onSuccess(response.opt("data"));
        } else {
            // When "msg" is missing, onFail receives an empty string.
            callback.onFail(response.optString("msg"));
        }
    }
}
