// Stand-in for the EMAS SDK's utdid store (the SDK can't be had): read is this install's device id, the
// one the cloud push service registers (h.j_2); regenerate replaces it.
package storage;

import android.content.Context;

public final class UtdidStore {
  public static String read(Context context) {
    return new h.j_2(context).a();
  }

  public static boolean regenerate(Context context) {
    return new h.j_2(context).regenerate();
  }
}
