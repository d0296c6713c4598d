// Stand-in for Lottie's load result (LottieResult, kept in the shrunk build as unnamed.LoadResult):
// the loaded composition, or the error that stopped the load.
package unnamed;

public class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
