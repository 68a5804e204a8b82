/*
 * Holds one ViewGroup.LayoutParams instance that is built once when the class initializes, so
 * every reader of a gets the same object.
 */
package androidx.activity.compose;

import android.view.ViewGroup;

import kotlin.p0_2;

@p0_2
public final class i_2 {
    public static final ViewGroup.LayoutParams a;

    static {
        // WRAP_CONTENT for both width and height
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        a = layoutParams;
    }
}
