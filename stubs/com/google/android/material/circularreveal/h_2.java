// Stands in for Material Components' CircularRevealWidget (an Android library not served) under its R8
// name: the members that cardview.CircularRevealCardView implements, and the reveal's description
// (RevealInfo, R8's e_2), which it only hands on.
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

public interface h_2 {
    void setCircularRevealOverlayDrawable(Drawable drawable);

    e_2 getRevealInfo();

    void setRevealInfo(e_2 revealInfo);

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    final class e_2 {
    }
}
