// Stand-in for DSBridge's wendu.dsbridge.CompletionHandler (not served): the answer to a page's call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
