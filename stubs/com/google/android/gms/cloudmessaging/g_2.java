// Stand-in for Play services (the SDK can't be had): the request that a cloud-messaging call sends, with the
// caller's version code (f), written into the call's parcel.
package com.google.android.gms.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
  public int f;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(f);
  }
}
