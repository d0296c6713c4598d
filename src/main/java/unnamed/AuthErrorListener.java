package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AuthErrorListener implements Response.ErrorListener {
    public final LoginManager presenter;

    public AuthErrorListener(final LoginManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        error.getMessage();

        LoginManager.reportLoginError(presenter, StringDecryptor.decrypt(""), error.getMessage());
        AuthResult fallbackResult = new AuthResult();
        LoginManager.fallbackUserInfo(presenter, fallbackResult);
        LoginManager.setLoginInProgress(presenter, false);

        final boolean notifyCallbacks = presenter.relogin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (notifyCallbacks) {
            presenter.startLogin();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
