/*
 * A plain holder filled in by whatever parses the answer. delayConfig stays a raw JSON object for
 * later readers.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The back end's answer on the user's login state: token, whether the user is signed in, the
 * source type and the delay settings it hands on.
 */
public class AuthResult {
    public int code;
    public String accessToken;
    public boolean loggedIn;
    public int sourceType;
    public boolean hasLoggedInBefore;
    public JSONObject delayConfig;
}
