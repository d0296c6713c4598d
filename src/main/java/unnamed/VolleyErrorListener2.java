package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class VolleyErrorListener2 implements Response.ErrorListener {

    public final ChainedAdLoader target;

    public VolleyErrorListener2(ChainedAdLoader target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(final VolleyError ex) {
        Objects.requireNonNull(target);
        StringDecryptor.decrypt("");
    }
}
