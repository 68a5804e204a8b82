/*
 * Runs submitted tasks on a shared, elastic thread pool with no task queue, reached through a
 * holder-class singleton. Threads come from an IoThreadFactory named "IOTask#n", and rejected
 * tasks go to RejectedHandler policy 0.
 */
package com.meizu.cloud.pushsdk.j;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IoExecutor implements Executor {
  public final ThreadPoolExecutor executor;

   /**
    * Core size 0 and a SynchronousQueue mean a task runs only on an idle or new thread up to the
    * maximum; past that it is rejected and only logged. Idle threads end after 30 s. The factory's
    * counter must be set before the pool can create a thread.
    */
   public IoExecutor() {
     // Dividing by 0.2 gives about five threads per core; 4 cores yield 20.
     int processors = (int) (Runtime.getRuntime().availableProcessors() / (1 - 0.8));
     if (processors < 0) {
       processors = 10;
     }
     //创建线程
     IoThreadFactory factory = new IoThreadFactory();
     //配置线程
     factory.counter = new AtomicInteger(0);
     //拒绝策略
     RejectedHandler handler = new RejectedHandler(0);
     //创建线程池
     executor = new ThreadPoolExecutor(0, processors, 30, TimeUnit.SECONDS, new SynchronousQueue<>(), factory, handler);
   }

   public static IoExecutor getInstance() {
    return InstanceHolder.instance;
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public static abstract class InstanceHolder {

    public static final IoExecutor instance = new IoExecutor();
  }
}
