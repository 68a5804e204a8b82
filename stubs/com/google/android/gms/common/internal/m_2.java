// Stand-in for Play services (the SDK can't be had): a client of a Play services service, which names the
// service's interface (t), the action it is bound by (u), makes the interface of a bound binder (n) and
// lists the features (p). Play services is not on this device, so no service is bound and s() says so.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.e_2;

public abstract class m_2 implements a_2.f_2 {
  protected final Context context;

  public m_2(Context context, Looper looper, int id, h_2 settings, f_2 connectionCallbacks,
      r_2 connectionFailedListener) {
    this.context = context;
  }

  public abstract IInterface n(IBinder binder);

  public abstract e_2[] p();

  public abstract String t();

  public abstract String u();

  public abstract int j();

  public abstract boolean w();

  /** The bound service's interface. */
  public IInterface s() {
    throw new IllegalStateException("Not connected: no service answers " + u() + " on this device");
  }
}
