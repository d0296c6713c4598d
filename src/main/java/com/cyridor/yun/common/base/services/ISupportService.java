/*
 * One call: opens the policy page from any Context.
 */
package com.cyridor.yun.common.base.services;

import android.content.Context;

/** The support module's service: its pages (the privacy policy). */
public interface ISupportService {
    void launchPolicyPage(Context context);
}
