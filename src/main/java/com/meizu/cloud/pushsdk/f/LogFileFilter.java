/*
 * Picks out log files in a directory by the ".log.txt" name suffix alone.
 */
package com.meizu.cloud.pushsdk.f;

import java.io.File;
import java.io.FilenameFilter;

class LogFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      return name.endsWith(".log.txt");
   }

   public LogFileFilter() {
   }
}
