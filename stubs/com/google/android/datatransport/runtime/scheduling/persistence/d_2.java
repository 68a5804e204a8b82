// Stand-in for Google data transport's persistence (the SDK can't be had) under its R8 name: c runs one of its
// operations; which one can't be told from the app's files (one call, its result handed on).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface d_2 {
  Object c();
}
