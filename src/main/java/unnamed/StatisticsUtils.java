/*
 * Sends the support privacy dialog event, with its source and type ints turned into text
 * properties: source 1, type 2 become "1" and "2".
 */
package unnamed;

/** Tracking points of the support module's dialogs. */
public final class StatisticsUtils {
    private StatisticsUtils() {
    }

    /** A tap in the privacy dialog opened from the source (type 2: the privacy policy link). */
    public static void statisticsSupportPrivacyPolicyDialog(int source, int type) {
        ActivityStats.track("support_privacy_policy_dialog", "source", String.valueOf(source), "type", String.valueOf(type));
    }
}
