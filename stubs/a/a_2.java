// Stand-in for the EMAS SDK's holder of the application context under R8's short names: b = the
// context that push setup gives it, a = its one instance.
package a;

import android.content.Context;

public final class a_2 {
  public static final a_2 a = new a_2();
  public static Context b;
}
