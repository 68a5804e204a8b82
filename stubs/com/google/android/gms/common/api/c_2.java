// Stand-in for Play services (the SDK can't be had): the options parcel sent with a cloud-messaging call
// and read back from its reply, built by a_2 from a j_2 (a), a flag (b) and a number (c).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
  public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
    @Override
    public c_2 createFromParcel(Parcel parcel) {
      j_2 config = new j_2(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
      return new c_2(config, parcel.readInt() != 0, parcel.readInt());
    }

    @Override
    public c_2[] newArray(int size) {
      return new c_2[size];
    }
  };

  public final j_2 a;
  public final boolean b;
  public final int c;

  c_2(j_2 a, boolean b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(a.first);
    parcel.writeInt(a.second);
    parcel.writeInt(a.third);
    parcel.writeInt(a.flag ? 1 : 0);
    parcel.writeInt(b ? 1 : 0);
    parcel.writeInt(c);
  }

  public static final class a_2 {
    public j_2 a;
    public boolean b;
    public int c;

    public c_2 a() {
      return new c_2(a, b, c);
    }
  }
}
