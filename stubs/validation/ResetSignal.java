// Stand-in for the EMAS SDK's check of the utdid server's answer: a utdid that the answer carries asks for
// a reset unless it is empty.
package validation;

import android.text.TextUtils;

public final class ResetSignal {
  public static boolean isValid(String utdid) {
    return !TextUtils.isEmpty(utdid);
  }
}
