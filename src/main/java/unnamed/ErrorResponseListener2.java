package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorResponseListener2 implements Response.ErrorListener {
    public final ErrorCallback callback;


    /**
     * 请求异常回调
     * @param error 异常对象
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        callback.onError(ToastMessage.fromError(error));

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public ErrorResponseListener2(ErrorCallback callback) {
        super();
        this.callback = callback;
    }
}
