/*
 * Singleton that turns a raw eCPM into a two-decimal BigDecimal and passes it to the callback on
 * the calling thread.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Consumer;

/** Prices of shown ads: an ad's eCPM as the decimal the app's revenue counts (to the cent). */
public final class EcpmManager {
    private static final EcpmManager INSTANCE = new EcpmManager();

    public static EcpmManager getInstance() {
        return INSTANCE;
    }

    /** The eCPM of a shown ad (below 0: not priced, counts as 0) to the callback. */
    public void queryEcpm(double ecpm, Consumer<BigDecimal> callback) {
        // Negatives clamp to 0 and rounding is half-up: 1.235 becomes 1.24, and -3 becomes 0.00.
        callback.accept(BigDecimal.valueOf(Math.max(0, ecpm)).setScale(2, RoundingMode.HALF_UP));
    }
}
