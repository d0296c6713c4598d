/*
 * Implements the support service by opening POLICY_PATH on the app's server in the app's web view,
 * with fixed option flags.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.services.ISupportService;

/** Opens the privacy policy as a web page of the app's server. */
public class SupportService implements ISupportService {
    /** Path of the privacy policy on the app's server. */
    public static final String POLICY_PATH = "/privacy";

    @Override
    public void launchPolicyPage(Context context) {
        SystemUtils.openWebView(context, SystemUtils.buildRequestUrl(POLICY_PATH), false, true, "", false);
    }
}
