/*
 * Runs submitted tasks one at a time, in submission order, on a single "ResponseTask" thread
 * shared through a holder-class singleton.
 */
package com.meizu.cloud.pushsdk.j;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ResponseExecutor implements Executor {
  public final ThreadPoolExecutor executor;

  /**
   * One core thread and an unbounded LinkedBlockingQueue mean extra tasks wait instead of being
   * rejected, so the handler is reached only after shutdown.
   */
  public ResponseExecutor() {
    //创建线程
    ResponseThreadFactory factory = new ResponseThreadFactory();
    //拒绝策略
    RejectedHandler handler = new RejectedHandler(1);
    //创建线程池
    executor =
        new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(), factory, handler);
  }

  public static ResponseExecutor getInstance() {
    return InstanceHolder.instance;
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public static abstract class InstanceHolder {

    public static final ResponseExecutor instance = new ResponseExecutor();

  }
}
