package app.tasks;

/**
 * Listener class which can be bound to a {@link Task} instance.
 *
 * @see Task
 *
 * @param <TResult> the return type of the Task
 */
public interface OnSuccessListener<TResult> {
}
