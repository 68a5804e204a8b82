// Stand-in for Play services (the SDK can't be had): an API feature under R8's short name, a name and a
// version, as the cloud-messaging client lists the features it needs.
package com.google.android.gms.common;

public class e_2 {
  public final String name;
  public final long version;

  public e_2(String name, long version) {
    this.name = name;
    this.version = version;
  }
}
