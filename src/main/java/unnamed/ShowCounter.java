/*
 * init creates the static store once, under the class lock, and later calls keep the first
 * instance. Counts maps each show-count key to its count.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** How often capped slots were shown, by their show-count key (PositionConfigItem.getRecordShowCountKey). */
public final class ShowCounter {
    public static ShowCounter store;
    public final Counts counts = new Counts();

    public static synchronized void init() {
        if (store == null) {
            store = new ShowCounter();
        }
    }

    public static final class Counts {
        private final ConcurrentHashMap<String, Integer> byKey = new ConcurrentHashMap<>();

        public ConcurrentHashMap<String, Integer> snapshot() {
            // Returns a copy, so callers can read or change it without touching the live counts.
            return new ConcurrentHashMap<>(byKey);
        }
    }
}
