/*
 * The loader calls either onSuccess with the data or onFail with a message.
 */
package unnamed;

/**
 * Result of a load from the back end or the cache: the data, or why it failed.
 */
public interface LoadCallback<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
