/*
 * OnCompleteListener that first reads the source's cancelled flag, which requires a TaskImpl, and
 * then runs a guarded try block.
 */
package app.tasks.impl;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public class GuardedCompleteListener implements OnCompleteListener<Object> {
    @Override
    public final void onComplete(final Task source) {
        if (((TaskImpl) source).cancelled) {
            throw null;
        }

        try {
            throw null;
        } catch (Exception e) {
            throw null;
        }
    }
}
