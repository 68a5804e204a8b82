/*
 * Names each new thread "IOTask#" plus a running number taken from the shared counter.
 */
package com.meizu.cloud.pushsdk.j;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class IoThreadFactory implements ThreadFactory {
  public AtomicInteger counter;

  @Override
  public final Thread newThread(Runnable runnable) {
    AtomicInteger poolCount = this.counter;
    // Resetting at Integer.MAX_VALUE keeps getAndIncrement from wrapping to negative numbers;
    // counter must be non-null before the first call.
    if (poolCount.get() == Integer.MAX_VALUE) {
      poolCount.set(0);
    }

    return new Thread(runnable, "IOTask#" + poolCount.getAndIncrement());
  }

  public IoThreadFactory() {
  }
}
