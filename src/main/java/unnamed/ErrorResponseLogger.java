package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorResponseLogger implements Response.ErrorListener {

    public static final ErrorResponseLogger INSTANCE = new ErrorResponseLogger();

    @Override
    public final void onErrorResponse( VolleyError error) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
