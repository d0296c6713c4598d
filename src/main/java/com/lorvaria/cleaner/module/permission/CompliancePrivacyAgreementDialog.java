/*
 * Declares only Listener, a single onAgree callback.
 */
package com.lorvaria.cleaner.module.permission;

/** The compliance privacy agreement of the first start, with the listener that hears the agreement. */
public class CompliancePrivacyAgreementDialog {
    public interface Listener {
        void onAgree();
    }
}
