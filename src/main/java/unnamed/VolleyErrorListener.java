package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorListener implements Response.ErrorListener {
    public final LoadCallback callback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        LoadCallback loadCallback = callback;
        String defaultErrorString = StringDecryptor.decrypt("");
        loadCallback.onFail(volleyError != null ? volleyError.getMessage() : defaultErrorString);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public VolleyErrorListener(LoadCallback loadCallback) {
        this.callback = loadCallback;
    }
}
