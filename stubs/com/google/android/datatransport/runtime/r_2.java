// Stand-in for Google data transport's TransportContext under R8's short name: b() names the backend
// that its events go to.
package com.google.android.datatransport.runtime;

public final class r_2 {
  private final String backendName;

  public r_2(String backendName) {
    this.backendName = backendName;
  }

  public String b() {
    return backendName;
  }
}
