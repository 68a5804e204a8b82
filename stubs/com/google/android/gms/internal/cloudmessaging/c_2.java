// Stand-in for Play services (the SDK can't be had): a(parcel, value) writes a parcelable that may be null,
// a flag first (0 for null, 1 when the value follows), as the cloud-messaging reply reader (f_2) reads it.
package com.google.android.gms.internal.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
  public static final int a = 0;

  private c_2() {
  }

  public static void a(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
