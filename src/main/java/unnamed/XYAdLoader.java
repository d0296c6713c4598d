/*
 * Wraps one AdLoader, which may be null, and derives report data and a show check from the
 * loader's fields.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A handler's view of one network slot of its chain: where its ad came from, and whether it may still show. */
public class XYAdLoader {
    public final AdLoader loader;

    public XYAdLoader(AdLoader loader) {
        this.loader = loader;
    }

    /** The slot's report data; null when the chain has no such slot. */
    public AdPlacement getPlacement() {
        if (loader == null) {
            return null;
        }
        AdPlacement placement = new AdPlacement();
        placement.setPlacementId(loader.sourcePositionId);
        // A missing handler or source gives a null request id or source type rather than an
        // exception.
        placement.setRequestId(loader.handler == null ? null : loader.handler.getRequestId());
        placement.setSourceType(loader.source == null ? null : loader.source.getSourceType());
        placement.setPrice(loader.getEcpm());
        placement.setAdTag(loader.positionId);
        return placement;
    }

    /** Loaded and not shown yet. */
    public boolean isValid() {
        // released is the flag that setDiscarded writes, so a discarded loader is never valid,
        // even when it is loaded and unshown.
        return loader != null && loader.loaded && !loader.isShown() && !loader.released;
    }

    public void setDiscarded(boolean discarded) {
        // With a null loader this has no effect. setDiscarded(false) clears released but does not
        // undo a show.
        if (loader != null) {
            loader.released = discarded;
        }
    }
}
