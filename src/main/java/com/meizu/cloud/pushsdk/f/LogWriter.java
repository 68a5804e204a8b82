/*
 * Writes log output into one "yyyy-MM-dd.log.txt" file per day under savePath, and keeps at most
 * maxFileCount such files by deleting the oldest whenever a new day's file is created.
 * createLogFile must run before writer is used, and close flushes and releases it.
 */
package com.meizu.cloud.pushsdk.f;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class LogWriter {
  public int maxFileCount;
  public String savePath;
  public BufferedWriter writer;

  public final void createLogFile() throws IOException {
    // An empty or null savePath throws; otherwise an existing file for today is reused and only a
    // newly created one triggers pruning.
    if (!TextUtils.isEmpty(savePath)) {
      SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
      String currentDateString = dataFormat.format(new Date());
      File currentFile = new File(savePath, currentDateString + ".log.txt");
      if (!currentFile.exists()) {
        if (!currentFile.createNewFile()) {
          Log.e("SaveLog", "create new file " + currentDateString + " failed");
        } else {
          // A negative limit is clamped to 0 and written back, so with 0 every listed file,
          // including the one just created, is deleted and FileWriter recreates it.
          int maxAvailableFileCount = maxFileCount;
          if (maxAvailableFileCount < 0) {
            maxAvailableFileCount = 0;
            maxFileCount = maxAvailableFileCount;
          }

          File dir = new File(savePath);
          File[] files = dir.listFiles(new LogFileFilter());
          // Files are sorted newest first and everything from index maxFileCount on is removed, so
          // with a limit of 3 and 5 files the 2 oldest go.
          if (files != null && files.length > maxAvailableFileCount) {
            Arrays.sort(files, new ModifiedTimeComparator());
            for (int i = maxAvailableFileCount; i < files.length; ++i) {
              files[i].delete();
            }

          }
        }
      }
      // Opens in append mode so a file reused later the same day keeps its earlier lines; this
      // also runs after a failed createNewFile.
      writer = new BufferedWriter(new FileWriter(currentFile, true));
    } else {
      throw new IOException("create " + savePath + " failed");
    }
  }

  /**
   * Returns true if savePath is set, or otherwise only if external storage is mounted.
   */
  public final boolean isSavePathAvailable() {
    if (!TextUtils.isEmpty(savePath)) {
      return true;
    } else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      return true;
    } else {
      Log.w("SaveLog", "getSavePath fail, ExternalStorageState != MEDIA_MOUNTED");
      return false;
    }
  }

  /**
   * Setting writer to null makes a second call return at once; if flush or close throws, writer
   * stays set.
   */
  public final void close() {
    try {
      if (writer == null) {
        return;
      }
      writer.flush();
      writer.close();
      writer = null;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Sorts files from newest to oldest by modification time.
  public static final class ModifiedTimeComparator implements Comparator {
    public ModifiedTimeComparator() {
    }

    @Override
    public final int compare(Object directoryOne, Object directoryTwo) {
      // A newer first file gives a positive difference, and Long.compare(0, positive) is -1, which
      // sorts it first.
      return Long.compare(0L, ((File) directoryOne).lastModified() - ((File) directoryTwo).lastModified());
    }
  }
}
