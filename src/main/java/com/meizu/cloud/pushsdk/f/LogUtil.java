/*
 * Mirrors info and error messages to the Android log, then hands each to writeLog with level "I"
 * or "E". formatMessage builds the text of one log line. Static setup creates a shared list and a
 * Handler on the main thread's looper.
 */
package com.meizu.cloud.pushsdk.f;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LogUtil {
   public static final ArrayList logBuffer;
   public static final Handler mainHandler;

   static {
      new AtomicBoolean(false);
      logBuffer = new ArrayList();
      mainHandler = new Handler(Looper.getMainLooper());
   }

   public static void writeLog(String level, String tag, String message) {
   }

   /**
    * Level E, tag Push and message x on thread id 12 give "<MM-dd HH:mm:ss.SSS> 0 12 E Push x"; a
    * new SimpleDateFormat per call keeps threads from sharing one.
    */
   public static String formatMessage(String level, String tag, String message) {
      return (new SimpleDateFormat("MM-dd HH:mm:ss.SSS")).format(new Date()) + " 0 " + Thread.currentThread().getId() + " " + level + " " + tag + " " + message;
   }

   public static void logInfo(String tag, String message) {
      Log.i(tag, message);
      writeLog("I", tag, message);
   }

   public static void logError(String tag, String message) {
      Log.e(tag, message);
      writeLog("E", tag, message);
   }

}
