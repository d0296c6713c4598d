/*
 * Has a single boolean method, so callers can pass a lambda.
 */
package unnamed;

/**
 * A yes/no answer handed back later, e.g. whether the user agreed to the privacy agreement.
 */
public interface ResultCallback2 {
    void onResult(boolean result);
}
