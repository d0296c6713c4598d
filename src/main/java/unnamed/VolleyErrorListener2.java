package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class VolleyErrorListener2 implements Response.ErrorListener {

    public final BiddingAdLoader target;

    public VolleyErrorListener2(BiddingAdLoader target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(final VolleyError ex) {
        Objects.requireNonNull(target);
        StringDecryptor.decrypt("");
    }
}
