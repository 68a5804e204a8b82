package app.tasks;

import app.tasks.impl.TaskImpl;

/**
 * A listener that is bound to a {@link TaskImpl} object.
 *
 * @param <TResult> the return type of the bound {@link TaskImpl} object
 */
public interface TaskListener<TResult> {
    /**
     * Dispatches the given {@link TaskImpl} object to be consumed by the task listener class
     *
     * @param task the task object to be consumed by the listener
     */
    void dispatch(TaskImpl task);

    /**
     * Cancels the listener
     */
    void cancel();
}
