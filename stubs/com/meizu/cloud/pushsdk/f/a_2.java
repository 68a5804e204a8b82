// The Meizu push SDK's logger under R8's short names, as the repackaged SDK code calls it; it hands on to
// the SDK's LogUtil that the tree holds: a = its log buffer, a(level, tag, message) writes a line,
// b logs an error, d information.
package com.meizu.cloud.pushsdk.f;

import java.util.ArrayList;

public final class a_2 {
  public static final ArrayList a = LogUtil.logBuffer;

  public static void a(String level, String tag, String message) {
    LogUtil.writeLog(level, tag, message);
  }

  public static void b(String tag, String message) {
    LogUtil.logError(tag, message);
  }

  public static void d(String tag, String message) {
    LogUtil.logInfo(tag, message);
  }
}
