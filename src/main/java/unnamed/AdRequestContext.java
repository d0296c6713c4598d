/*
 * Gathers everything one waterfall node needs before it loads, through setters and public fields:
 * the handler, the session, the Android context, the view binder, ids and strategy flags. Several
 * getters expose a field under another name, so callers read the priority as the mode and the
 * stgId as the source id. The callback and the timeout come from the handler when one is set. The
 * loader cap follows the bidding flag.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** What one node of a position's waterfall chain is built from (AdRequestTask fills it). */
public class AdRequestContext {
    private XYAdHandler handler;
    /** The node's priority level; 0 for the bidding queue. */
    private int priority;
    private String slotId;
    /** The app's position code. */
    public String placement;
    private AdSession session;
    private Context context;
    private AdViewBinder listener;
    private String stgId;
    private int positionType;
    private String requestId;
    private String autoStrategyId;
    public RequestInfo info;
    private AdListener callback;
    public boolean autoStrategy;
    public int autoStrategyType;
    public boolean bidStrategy;

    public void setAdHandler(XYAdHandler handler) {
        this.handler = handler;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSession(AdSession session) {
        this.session = session;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(AdViewBinder listener) {
        this.listener = listener;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCallback(AdListener callback) {
        this.callback = callback;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * The mode is the stored priority, so a bidding-queue node reports mode 0.
     */
    public int getMode() {
        return priority;
    }

    public String getPositionCode() {
        return placement;
    }

    /**
     * Returns the stgId given to setStgId.
     */
    public String getAdSourceId() {
        return stgId;
    }

    public AdSession getSession() {
        return session;
    }

    /**
     * The stats recorder is the AdViewBinder given to setListener.
     */
    public AdViewBinder getStatsRecorder() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    /** The time each network of the node may take. */
    public int getTimeoutMs() {
        // Without a handler the timeout is 0; otherwise the handler's long millisecond value is
        // cast to int.
        return handler == null ? 0 : (int) handler.getTimeoutMillis();
    }

    public RequestInfo getAdConfig() {
        return info;
    }

    /**
     * The extra config is the auto-strategy id given to setAutoStrategyId.
     */
    public String getExtraConfig() {
        return autoStrategyId;
    }

    /** The listener that hears the node's fill or no-fill: the handler's chain listener unless one is set. */
    public AdListener getCallback() {
        // An explicitly set callback wins; with neither a callback nor a handler this returns
        // null.
        if (callback != null || handler == null) {
            return callback;
        }
        return handler.getChainListener();
    }

    public String getAdType() {
        // The numeric position type as a string, e.g. type 3 gives "3".
        return String.valueOf(positionType);
    }

    /** How many networks of the node load at once. */
    public int getMaxLoaders() {
        // A bidding node lets all its networks load in parallel, with Integer.MAX_VALUE meaning no
        // limit; any other node loads them one at a time.
        return bidStrategy ? Integer.MAX_VALUE : 1;
    }

    /** The request shared by all nodes of one position load. */
    public static class RequestInfo {
        public XYAdRequest adRequest;
        private long requestTime;

        public void setRequestTime(long requestTime) {
            this.requestTime = requestTime;
        }

        public long getRequestTime() {
            return requestTime;
        }
    }
}
