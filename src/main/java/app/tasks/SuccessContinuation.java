package app.tasks;

/**
 * Task success continuation interface with the return type {@code TResult} and response type {@code TContinuationResult}.
 *
 * @param <TResult>             The return type
 * @param <TContinuationResult> The response type
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
}
