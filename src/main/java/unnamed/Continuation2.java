package unnamed;

public interface Continuation2<TResult, TContinuationResult> {
}
