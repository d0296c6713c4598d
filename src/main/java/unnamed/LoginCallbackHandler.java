package unnamed;

/** Handler of the login callbacks that WxResponseHandler is handed. */
public interface LoginCallbackHandler {
}
