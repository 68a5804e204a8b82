// Stand-in for the EMAS SDK's tagged logger under R8's short names (the SDK can't be had): a logs
// information, b an error, c an error with its throwable, d a debug line, e a warning; each to
// Android's log under the logger's tag.
package com.alibaba.sdk.android.ams.common.logger;

import android.util.Log;

public final class b_2 {
  private final String tag;

  public b_2(String tag) {
    this.tag = tag;
  }

  public void a(String message) {
    Log.i(tag, message);
  }

  public void b(String message) {
    Log.e(tag, message);
  }

  public void c(String message, Throwable error) {
    Log.e(tag, message, error);
  }

  public void d(String message) {
    Log.d(tag, message);
  }

  public void e(String message) {
    Log.w(tag, message);
  }
}
