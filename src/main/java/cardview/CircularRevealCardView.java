/*
 * Card view class that extends card.a_2 and implements h_2, declaring a getter and a setter for
 * each of three circular reveal values: an overlay drawable, reveal info of type h_2.e_2, and a
 * scrim color.
 */
package cardview;

import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.h_2;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class CircularRevealCardView extends com.google.android.material.card.a_2 implements h_2 {
    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Override
    @Nullable
    public h_2.e_2 getRevealInfo() {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable h_2.e_2 revealInfo) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int i) {
        throw null;
    }
}
