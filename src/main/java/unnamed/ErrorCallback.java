/*
 * Single-method callback that receives a failed request's message.
 */
package unnamed;

/**
 * Receives the message of a failed request.
 */
public interface ErrorCallback {
    void onError(ToastMessage message);
}
