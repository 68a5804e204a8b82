// Stand-in for Play services' Status (the SDK can't be had): a status code and its message, read from a
// parcel in the order they are written; f() tells success (code 0).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
    @Override
    public Status createFromParcel(Parcel parcel) {
      return new Status(parcel.readInt(), parcel.readString());
    }

    @Override
    public Status[] newArray(int size) {
      return new Status[size];
    }
  };

  public final int code;
  public final String message;

  public Status(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public boolean f() {
    return code == 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(code);
    parcel.writeString(message);
  }

  @Override
  public String toString() {
    return "Status " + code + (message == null ? "" : ": " + message);
  }
}
