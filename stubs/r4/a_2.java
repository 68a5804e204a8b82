// Stand-in for the EMAS push SDK's init config under R8's short names (the SDK can't be had): a = the
// context, b = the app key, c = the app secret, taken from its builder a_3.
package r4;

import android.content.Context;

public final class a_2 {
  public final Context a;
  public final String b;
  public final String c;

  public a_2(a_3 builder) {
    a = builder.a;
    b = builder.b;
    c = builder.c;
  }

  public static final class a_3 {
    public Context a;
    public String b;
    public String c;
  }
}
