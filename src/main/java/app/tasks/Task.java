package app.tasks;

/**
 * Represent an asynchronous operation.
 *
 * A Task is the public handle to the asynchronous operation itself. Executors are provided by
 * {@link TaskExecutors} and {@link CompletionSource} represents the producer side of a task.
 *
 * @param <TResult> the return type of the task
 */
public abstract class Task<TResult> {

    //region [AC] Abstracts
    public abstract boolean isComplete();
    /**
     * Null results count as success; only completion with no exception and no cancellation does.
     */
    public abstract boolean isSuccessful();

    /**
     * Returns Object rather than TResult, so callers must cast; Tasks.tryIntegrate does so
     * unchecked.
     */
    public abstract Object getResult();
    public abstract Exception getException();
    //endregion

    //region [AC] Listener Functions
    public void addOnCompleteListener(OnCompleteListener listener) { throw new UnsupportedOperationException("addOnCompleteListener is not implemented"); }
    //endregion
}
