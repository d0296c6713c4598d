/*
 * Pairs a slot's show count with its own AdStatistics and AdPlacement. Both are created with the
 * holder and never replaced, so callers fill them in place; the count is a public field that
 * callers update directly.
 */
package unnamed;

/** The result of one request slot of a handler: its show count and the shown ad's report data. */
public class AdResultHolder {
    public int showCount;
    private final AdStatistics statisticsBean = new AdStatistics();
    /** The slot's request record for reports (its best bid). */
    private final AdPlacement placement = new AdPlacement();

    public AdPlacement getPlacement() {
        return placement;
    }

    public int getShowCount() {
        return showCount;
    }

    public AdStatistics getStatisticsBean() {
        return statisticsBean;
    }
}
