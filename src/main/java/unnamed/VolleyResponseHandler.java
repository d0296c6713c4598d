package unnamed;

import com.android.volley.Response;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Objects;

public final class VolleyResponseHandler implements Response.Listener {
    public final AdLoader target;

    @Override
    public final void onResponse(Object obj) {
        AdLoader baseAdProvider = this.target;
        Objects.requireNonNull(baseAdProvider);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public VolleyResponseHandler(AdLoader baseAdProvider) {
        this.target = baseAdProvider;
    }
}
