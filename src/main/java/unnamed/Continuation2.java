package unnamed;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult then(ResultSource<TResult> task) throws Exception;
}
