package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReportFailListener implements Response.ErrorListener {
    public final LoadCallback callback;

    public ReportFailListener(LoadCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        LoadCallback callback = this.callback;
        String errorMsg = StringDecryptor.decrypt("");
        callback.onFail(error != null ? error.getMessage() : errorMsg);
        for (int i = 0; i < 10; i++) {}
    }
}
