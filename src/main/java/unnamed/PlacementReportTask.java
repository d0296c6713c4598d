/*
 * Builds a ReportTask from the placement and runs it at once, on whatever thread runs this task.
 */
package unnamed;

/** Reports a placement with its own error code, request key and stage (ReportTask). */
public final class PlacementReportTask implements Runnable {
    private final AdPlacement placement;

    public PlacementReportTask(AdPlacement placement) {
        this.placement = placement;
    }

    @Override
    public void run() {
        // The values are read when run executes, not when the task is made, so later changes to
        // the placement are reported.
        new ReportTask(placement, placement.getErrorCode(), placement.requestKey,
                new AnalyticsEvent(placement.getCategory(), placement.getStage(), placement.getErrorMessage())).run();
    }
}
