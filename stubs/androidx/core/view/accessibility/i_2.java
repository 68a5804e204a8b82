// Stand-in: androidx.core's accessibility view command under its R8 name (androidx.core is not served): a
// performs the command on a view and tells whether it was handled.
package androidx.core.view.accessibility;

import android.view.View;

public interface i_2 {
  boolean a(View view);
}
