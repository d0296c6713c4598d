/*
 * Forwards page views and events to ActivityStats as an event name followed by key-value string
 * pairs.
 */
package unnamed;

/**
 * 清理结果的成功数与清理大小，事件交给神策
 */
public class CleanCountTracker implements AnalyticsTracker {
    public int successCount;
    public int totalSize;
    public boolean succeeded;

    @Override
    public void trackPageView(String screenName, String startPageRef, String endPageRef) {
        ActivityStats.track(screenName, "startPageRef", startPageRef, "endPageRef", endPageRef);
    }

    @Override
    public void trackEvent(String targetType, String targetName, String eventType, int eventCount, String refPageName) {
        // The event type becomes the event name, and the count is sent as text because every pair
        // value is a string.
        ActivityStats.track(eventType, "targetType", targetType, "targetName", targetName,
                "eventCount", String.valueOf(eventCount), "refPageName", refPageName);
    }

    @Override
    public int trackEventCode(String category, String action, String label, boolean valueAsCount, boolean useGlobalId) {
        ActivityStats.track(action, "category", category, "label", label);
        // Returns the current successCount, which starts at 0.
        return successCount;
    }
}
