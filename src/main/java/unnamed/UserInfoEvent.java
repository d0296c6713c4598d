/*
 * Carries a code that tells what changed in the user's info, together with the user info bean it
 * concerns.
 */
package unnamed;

import com.lorvaria.base.bean.mine.account.UserInfoBean;

/** Posted on the event bus when the user's info changed (2: the back end answered it). */
public class UserInfoEvent {
    public final int what;
    public final UserInfoBean userInfo;

    public UserInfoEvent(int what, UserInfoBean userInfo) {
        this.what = what;
        this.userInfo = userInfo;
    }
}
