package cardview;

import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.h_2;

import app.annotations3.l_2;
import app.annotations3.q0_2;

/**
 * Adds the h_2 reveal contract to the material card a_2, covering overlay drawable, reveal info
 * and scrim color.
 */
public class CircularRevealCardView extends com.google.android.material.card.a_2 implements h_2 {
    @q0_2
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@q0_2 Drawable drawable) {
        throw null;
    }

    @Override
    @q0_2
    public h_2.e_2 getRevealInfo() {
        throw null;
    }

    @Override
    public void setRevealInfo(@q0_2 h_2.e_2 revealInfo) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@l_2 int i) {
        throw null;
    }
}
