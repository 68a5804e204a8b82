/*
 * Wraps a lock and a condition so one thread can wake one waiter. Both public fields must be set
 * before signalWaiters runs.
 */
package sync;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class SyncTool {

    public static final com.alibaba.sdk.android.ams.common.logger.b_2 logger = new com.alibaba.sdk.android.ams.common.logger.b_2("SyncTool");

    public ReentrantLock lock;
    public Condition condition;

    public final void signalWaiters() {
        // signal is called only while this lock is held, and the finally releases it even if
        // signal throws.
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Signal waiting threads
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
