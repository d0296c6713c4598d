package unnamed;

/** The result of one request slot of a handler: its show count and the shown ad's report data. */
public class AdResultHolder {
    public int showCount;
    private final AdStatistics statisticsBean = new AdStatistics();

    public int getShowCount() {
        return showCount;
    }

    public AdStatistics getStatisticsBean() {
        return statisticsBean;
    }
}
