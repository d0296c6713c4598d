/*
 * Sends VIP-screen reports through ActivityStats as one event with page, show and click
 * properties; the two methods build the same properties and differ only in the event name they
 * send.
 */
package unnamed;

/**
 * Event reports of the VIP screen, to SensorsData: the page, its shown event or its clicked
 * event; the config form is sent while the first-run configuration flow runs.
 */
public final class Analytics {
    public static void reportEvent(String page, String showEvent, String clickEvent) {
        ActivityStats.track("vip_page", "page", page, "show", showEvent, "click", clickEvent);
    }

    public static void reportConfigEvent(String page, String showEvent, String clickEvent) {
        ActivityStats.track("vip_page_config", "page", page, "show", showEvent, "click", clickEvent);
    }
}
