/*
 * TaskListener whose dispatch returns without effect unless the task's cancelled flag is set.
 */
package app.tasks.impl;

import app.tasks.TaskListener;

public class CancelableListener<TResult> implements TaskListener<TResult> {
    @Override
    public final void dispatch(TaskImpl task) {
        if (task.cancelled) {
            throw null;
        }
    }

    @Override
    public final void cancel() {
        throw null;
    }
}
