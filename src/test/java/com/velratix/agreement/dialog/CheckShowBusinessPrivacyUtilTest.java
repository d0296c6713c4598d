/*
 * Installs one signature that is not on the allowed list into this app's package info and checks
 * that CheckShowBusinessPrivacyUtil.isSignatureAllowed returns false.
 */
package com.velratix.agreement.dialog;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class CheckShowBusinessPrivacyUtilTest {

    @Test
    public void unlistedSignatureIsNotAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        // The SigningInfo is created through Robolectric so that its signatures can be set on its
        // shadow.
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signingInfo).setSignatures(new Signature[]{new Signature("0a1b2c3d")});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo;

        assertFalse(CheckShowBusinessPrivacyUtil.isSignatureAllowed());
    }
}
