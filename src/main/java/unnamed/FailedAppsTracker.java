/*
 * Implements AnalyticsTracker by forwarding each call to ActivityStats: the screen name, event
 * type or action becomes the event name, and the other arguments become key-value properties. The
 * failure fields are public and are set from outside.
 */
package unnamed;

import java.util.List;

/**
 * 清理失败的应用，事件交给神策
 */
public class FailedAppsTracker implements AnalyticsTracker {
    public int failCount;
    public List<String> failApps;
    public boolean hasFailApps;

    @Override
    public void trackPageView(String screenName, String startPageRef, String endPageRef) {
        ActivityStats.track(screenName, "startPageRef", startPageRef, "endPageRef", endPageRef);
    }

    @Override
    public void trackEvent(String targetType, String targetName, String eventType, int eventCount, String refPageName) {
        ActivityStats.track(eventType, "targetType", targetType, "targetName", targetName,
                "eventCount", String.valueOf(eventCount), "refPageName", refPageName);
    }

    @Override
    public int trackEventCode(String category, String action, String label, boolean valueAsCount, boolean useGlobalId) {
        ActivityStats.track(action, "category", category, "label", label);
        // valueAsCount and useGlobalId are not read; the result is whatever failCount holds at the
        // call.
        return failCount;
    }
}
