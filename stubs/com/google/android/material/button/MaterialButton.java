// Stand-in for Material Components' MaterialButton (an Android library not served): its corner radius (x)
// and j, which applies it; how the button draws its corners can't be told from the app's files, so j is
// left to a subclass.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public abstract class MaterialButton extends Button {
  public int x;

  public MaterialButton(Context context) {
    super(context);
  }

  public abstract void j();
}
