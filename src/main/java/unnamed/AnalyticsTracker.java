/*
 * Declares the page-view and event tracking calls that an analytics backend implements, plus a
 * static hook run when the interface is initialized.
 */
package unnamed;

public interface AnalyticsTracker {


    // \u63a5\u53e3\u521d\u59cb\u5316\u65f6\u8c03\u7528
    static boolean begin() {
        // The decrypted value is not kept; the method always returns true.
        StringDecryptor.decrypt("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=");
        return true;
    }

    /**
     * Interface fields are implicitly static and final, so begin() runs once, at interface
     * initialization.
     */
    boolean begin = begin();

    void trackPageView(String screenName,String startPageRef,String endPageRef);

    void trackEvent(String targetType,String targetName,String eventType,int eventCount,String refPageName);

    int trackEventCode(String category, String action, String label, boolean valueAsCount, boolean useGlobalId);

}
