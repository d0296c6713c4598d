/*
 * Has a single method, so callers can pass a lambda.
 */
package unnamed;

/**
 * Receives the result of a back-end call that succeeded.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);
}
