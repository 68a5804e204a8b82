/*
 * Holds one shared thread pool with 4 core and at most 8 threads; with the unbounded
 * LinkedBlockingQueue, extra work waits in the queue.
 */
package android.sys;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder {

    //.. Asynchronous Executors
    public final static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            4,
            8,
            0L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue()
    );
}
