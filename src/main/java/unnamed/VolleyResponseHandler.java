package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class VolleyResponseHandler implements Response.Listener {
    public final BaseAdProvider target;

    @Override
    public final void onResponse(Object obj) {
        BaseAdProvider baseAdProvider = this.target;
        String str = (String) obj;
        Objects.requireNonNull(baseAdProvider);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public VolleyResponseHandler(BaseAdProvider baseAdProvider) {
        this.target = baseAdProvider;
    }
}
