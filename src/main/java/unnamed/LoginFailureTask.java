/*
 * Delivers a Volley error to a login callback when run, on whatever thread runs it.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;

/** Hands a failed sign-in to its callback (posted to the main thread by UserSession). */
public final class LoginFailureTask implements Runnable {
    public final ILoginCallBack callBack;
    public final VolleyError error;

    public LoginFailureTask(ILoginCallBack callBack, VolleyError error) {
        this.callBack = callBack;
        this.error = error;
    }

    @Override
    public void run() {
        callBack.onFailure(error);
    }
}
