/*
 * Parses the answer into a LoginInfo. A registered host login handler then gets to intercept it;
 * otherwise LoginManager records the success directly, with null as its last argument.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** The back end's answer to a login on demand: hands it to the host's login handler or saves it. */
public final class AuthSuccessListener implements Response.Listener<JSONObject> {
    private final LoginManager manager;

    public AuthSuccessListener(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(JSONObject response) {
        LoginInfo info = ContextPathProvider.parseLoginInfo(response);
        LoginHandler handler = AppBootstrap.getLoginHandler();
        if (handler != null) {
            // The adapter carries this listener and the parsed info to the handler.
            handler.intercept(info, new ListenerAdapter(this, info));
        } else {
            LoginManager.onLoginSuccess(manager, info, null);
        }
    }
}
