// Stand-in for Material Components' bottom-sheet behaviour (an Android library not served), with the members
// the app's files use: whether the sheet fits its contents (b), its state (R: 3 expanded, 4 collapsed,
// 6 half expanded) and e, which sets the state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
  public boolean b;
  public int R;

  public void e(int state) {
    R = state;
  }
}
