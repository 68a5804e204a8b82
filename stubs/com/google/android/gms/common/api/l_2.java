// Stand-in for Play services (the SDK can't be had): an API object under R8's short name. b runs a call
// (b0_2) on a client made by the API's builder and returns the task that the call completes; a call that
// fails before it completes the task fails the task.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.tasks.m_2;
import com.google.android.gms.tasks.n_2;

public abstract class l_2 {
  /** The context the API object is made with. */
  public final Context a;
  private final com.google.android.gms.common.api.a_2<?> api;
  private final com.google.android.gms.common.api.a_2.d_2.e_2 options;

  public l_2(Context context, com.google.android.gms.common.api.a_2<?> api,
      com.google.android.gms.common.api.a_2.d_2.e_2 options, l_2.a_2 settings) {
    this.a = context;
    this.api = api;
    this.options = options;
  }

  protected m_2 b(int method, b0_2 call) {
    n_2 source = new n_2();
    try {
      com.google.android.gms.common.api.a_2.f_2 client = api.builder.b(a, a.getMainLooper(),
          new com.google.android.gms.common.internal.h_2(), options, null, null);
      call.call.a(client, source);
    } catch (Exception failure) {
      source.a(failure);
    }
    return source.task;
  }

  /** The settings an API object is made with. */
  public static final class a_2 {
  }
}
