/*
 * Handles tasks a pool refuses by only logging an error, so the task is neither run nor reported
 * to the caller as a failure.
 */
package com.meizu.cloud.pushsdk.j;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedHandler implements RejectedExecutionHandler {
  public final int policy;

  public RejectedHandler(int policy) {
    this.policy = policy;
  }

  @Override
  public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    // Policy 0 is the value IoExecutor passes; any other value, such as ResponseExecutor's 1, logs
    // the second message.
    switch (policy) {
      case 0:
        Log.e("IOExecutorUtils", "Exceeded ThreadPoolExecutor pool size");
        break;
      default:
        Log.e("ResponseExecutorUtils", "Exceeded ThreadPoolExecutor error");
        break;
    }
  }
}
