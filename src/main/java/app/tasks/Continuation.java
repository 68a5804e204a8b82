package app.tasks;

/**
 * Task continuation interface with the return type {@code TResult} and response type {@code TContinuationResult}.
 *
 * @param <TResult>             The return type
 * @param <TContinuationResult> The response type
 */
public interface Continuation<TResult, TContinuationResult> {
}
