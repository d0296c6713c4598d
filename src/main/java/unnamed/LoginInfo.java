/*
 * The login reply's fields, filled from the back end's answer; the login-state fields come from
 * AuthResult.
 */
package unnamed;

import java.util.List;

/**
 * The back end's answer to a login: the login state, the ad sources the user may load, the ad
 * switch, the attribution time and the stop-operation / sign-out hint settings.
 */
public class LoginInfo extends AuthResult {
    /**
     * The ad source names this user is allowed to load.
     */
    public List<String> allowedSources;
    public boolean switchEnabled;
    public Attribution attribution;
    public boolean stopOperation;
    public String stopTitle;
    public String stopContent;
    public boolean showLogoutHint;
    public boolean delayLogoutHint;
    /**
     * A Long, so it can be null when the answer carries no time.
     */
    public Long logoutTime;

    public static class Attribution {
        public long secondAttributionTime;
    }
}
