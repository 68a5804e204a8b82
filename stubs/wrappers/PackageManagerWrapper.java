// Stand-in for Play services' wrappers (the SDK can't be had): holds the context whose package manager the
// caller reads.
package wrappers;

import android.content.Context;

public final class PackageManagerWrapper {
  public final Context context;

  public PackageManagerWrapper(Context context) {
    this.context = context;
  }
}
