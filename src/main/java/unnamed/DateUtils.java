/*
 * Tests for the same day by formatting both timestamps as year-month-day text and comparing it, so
 * 23:59 and 00:01 the next morning differ though two minutes apart.
 */
package unnamed;

import java.text.SimpleDateFormat;

/**
 * Date helpers of the daily counters (AppSettings, the resident notification, the ad manager).
 */
public final class DateUtils {

    /**
     * Whether two timestamps fall on the same calendar day in the device's time zone.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(time1).equals(sdf.format(time2));
    }
}
