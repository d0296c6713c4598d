/*
 * Reads an int system property with inclusive bounds, failing loudly instead of clamping.
 */
package unnamed;

/** Reads tuning values from system properties. */
public final class SystemPropertyUtils {
    /** The int property {@code name}, or {@code defaultValue} when unset; a value outside min..max is an error. */
    public static int intProperty(String name, int defaultValue, int minValue, int maxValue) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Non-numeric text such as "ten" fails the whole read instead of falling back to the
            // default.
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive: with range 1..16, 16 passes and 17 throws.
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
