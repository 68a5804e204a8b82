// The Meizu push SDK's executor getter under R8's short names: a() is the SDK's I/O executor, which the
// tree holds as IoExecutor.
package com.meizu.cloud.pushsdk.j;

public final class e_2 {
  public static IoExecutor a() {
    return IoExecutor.getInstance();
  }
}
