// Stand-in for Material Components' bottom-sheet dialog (an Android library not served) under its R8 name:
// its behaviour (d), the flag that sends a sheet in another state to expanded (e), and a static field (h)
// that the app's files read without using it.
package com.google.android.material.bottomsheet;

public class l_2 {
  public static int h;

  public BottomSheetBehavior d;
  public boolean e;
}
