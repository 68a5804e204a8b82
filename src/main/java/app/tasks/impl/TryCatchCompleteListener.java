/*
 * OnCompleteListener whose callback ignores the source task and runs a try block with an Exception
 * handler.
 */
package app.tasks.impl;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public class TryCatchCompleteListener implements OnCompleteListener<Object> {
    @Override
    public final void onComplete(final Task source) {
        try {
            throw null;
        } catch (Exception e) {
            throw null;
        }
    }
}
