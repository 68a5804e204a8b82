// Stand-in for Material Components (an Android library not served) under its R8 name: d_2 takes a new
// corner size (d).
package com.google.android.material.shape;

public final class k_2 {
  private k_2() {
  }

  public interface d_2 {
    void d(float size);
  }
}
