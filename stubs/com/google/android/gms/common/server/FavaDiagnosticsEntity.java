// Stand-in for Play services' diagnostics entity (the SDK can't be had): the two numbers and the text that
// its parcel creator reads.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
  public final int first;
  public final int third;
  public final String text;

  public FavaDiagnosticsEntity(int first, int third, String text) {
    this.first = first;
    this.third = third;
    this.text = text;
  }
}
