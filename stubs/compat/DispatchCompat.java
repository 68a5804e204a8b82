// Stand-in for the EMAS SDK's check whether intents go through its dispatcher: from Android 8, where an
// app in the background may not start services, they do.
package compat;

import android.content.Context;
import android.os.Build;

public final class DispatchCompat {
  public static boolean useDispatcher(Context context) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }
}
