// Stand-in for Play services (the SDK can't be had): an API description under R8's short name, its name, the
// builder that makes its client (a_3) and its key (g_2), with the client and options types it names.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class a_2<O> {
  public final String name;
  public final a_3 builder;
  public final g_2<?> key;

  public a_2(String name, a_3 builder, g_2<?> key) {
    this.name = name;
    this.builder = builder;
    this.key = key;
  }

  /** Makes the API's client. */
  public abstract static class a_3 {
    public abstract f_2 b(Context context, Looper looper, com.google.android.gms.common.internal.h_2 settings,
        Object options, com.google.android.gms.common.api.internal.f_2 connectionCallbacks,
        com.google.android.gms.common.api.internal.r_2 connectionFailedListener);
  }

  /** Any client a call runs on. */
  public interface b_2 {
  }

  /** A client that the API's builder makes. */
  public interface f_2 extends b_2 {
  }

  /** The options an API is used with. */
  public interface d_2 {
    interface d_3 extends d_2 {
    }

    interface e_2 extends d_2 {
    }
  }

  /** The key that tells an API's clients apart. */
  public static final class g_2<C extends f_2> {
  }
}
