/*
 * OnCompleteListener that branches on the source's outcome, first success and then cancellation;
 * the cancelled check needs a TaskImpl source.
 */
package app.tasks.impl;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public class ErrorCompleteListener implements OnCompleteListener<Object> {
    @Override
    public final void onComplete(final Task source) {
        if (source.isSuccessful()) {
            throw null;
        }
        if (((TaskImpl) source).cancelled) {
            throw null;
        }
        throw null;
    }
}
