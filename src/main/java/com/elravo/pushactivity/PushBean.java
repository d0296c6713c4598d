/*
 * Mutable fields filled from the stored push config, plus one check: isActive tests a time against
 * the start and end bounds, both inclusive.
 */
package com.elravo.pushactivity;

/**
 * One push of the stored push config (a JSON list): what the top banner shows, where a tap goes,
 * when it may show and how often.
 */
public class PushBean {
    public String id;
    public String title;
    public String imageUrl;
    /** Where a tap goes (NotifyTopPushActivity.openPushTarget). */
    public String target;
    /** 2: swiped away, no close button. */
    public int displayMode;
    public boolean autoClose;
    /** Seconds before an auto-closing banner closes. */
    public int closeTime = 10;
    /** Window in which the push is active (epoch millis; 0 leaves that end open). */
    public long startTime;
    public long endTime;
    /** Shows allowed in all (0: no limit). */
    public int maxShowTimes;

    public boolean isActive(long now) {
        // For example, with startTime 1000 and endTime 0, a time of 999 is inactive, while 1000
        // and any later time are active.
        return (startTime == 0 || now >= startTime) && (endTime == 0 || now <= endTime);
    }

    @Override
    public String toString() {
        return id + " " + title + " " + target;
    }
}
