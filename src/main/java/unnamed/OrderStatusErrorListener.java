package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class OrderStatusErrorListener implements Response.ErrorListener {
    public final ErrorCallback errorCallback;

    public OrderStatusErrorListener(InnerBuyService ms, ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        errorCallback.onError(ToastMessage.fromError(error));
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
