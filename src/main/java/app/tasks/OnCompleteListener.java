package app.tasks;

/**
 * Listener class which when bound to a {@link Task} instance, will run when the bound task is complete.
 *
 * @see Task
 *
 * @param <TResult> the return type of the Task
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called when the bound task is complete.
     *
     * @param task The bound Task
     */
    void onComplete(final Task task);
}
