// Stand-in for Play services' wrappers (the SDK can't be had): packageManager(context) wraps the context
// whose package manager the caller reads.
package wrappers;

import android.content.Context;

public final class Wrappers {
  private Wrappers() {
  }

  public static PackageManagerWrapper packageManager(Context context) {
    return new PackageManagerWrapper(context);
  }
}
