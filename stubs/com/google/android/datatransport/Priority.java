// Stand-in for Google data transport's event priority (the SDK can't be had): the three that the tree's
// priority mapping and events name.
package com.google.android.datatransport;

public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
