/*
 * Holds one settings bean for each position kind; the outer class only groups it and cannot be
 * instantiated.
 */
package unnamed;

/** Per position kind settings of the request task (SessionManager.getPositionSetting). */
public final class PositionSettings {
    private PositionSettings() {
    }

    /**
     * The fields are plain and public, and a new setting starts with third-party features on, no
     * frequency control and priority 0.
     */
    public static class PositionSetting {
        /** Passed to each loader of the kind (AdLoader.enableThirdLib); 1: third-party SDK features on. */
        public int enableThirdLib = 1;
        /** The pop-up frequency control of the kind, for the slots' statistics. */
        public int popupFreqCtrl;
        /** The priority of the kind's bid queue and chain nodes. */
        public int basePriority;
    }
}
