/*
 * Gives every thread it creates the same name, "ResponseTask".
 */
package com.meizu.cloud.pushsdk.j;

import java.util.concurrent.ThreadFactory;

public final class ResponseThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "ResponseTask");
  }
}
