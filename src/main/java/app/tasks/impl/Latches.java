/*
 * Holds AwaitListener, whose one-count CountDownLatch blocks Tasks.await. It is released when the
 * matching success or failure executor listener counts it down once, and after that await reads
 * the task's outcome.
 */
package app.tasks.impl;

import java.util.concurrent.CountDownLatch;

import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

public class Latches {
    //region [Class] Subclasses

    public static class AwaitListener<TResult>
            implements OnSuccessListener<TResult>,
            OnFailureListener,
            OnCanceledListener {
        //region [Instance] Variables
        public final CountDownLatch latch = new CountDownLatch(1);
        //endregion
    }
    //endregion
}
