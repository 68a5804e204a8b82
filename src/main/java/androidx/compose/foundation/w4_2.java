/*
 * Gates a magnifier modifier on the Android version and defines the semantics key its position is
 * reported under.
 */
package androidx.compose.foundation;

import android.os.Build;

import functions.OneArgAction;

@kotlin.p0_2
public final class w4_2 {

    /**
     * The merge lambda returns its first argument, so when values meet, the parent's position is
     * kept and the child's is dropped.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey a =
            new androidx.compose.ui.semantics.SemanticsPropertyKey<>("MagnifierPositionInRoot", (parent, child) -> parent);

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Below API 28 this returns the plain Modifier instead, so callers always get a
     * non-null value.
     */
    public static androidx.compose.ui.Modifier b(OneArgAction center, OneArgAction imageRect, u5_2 coordinates) {
        if (a()) {
            return new MagnifierElement(center, imageRect, coordinates);
        } else {
            return androidx.compose.ui.Modifier.Companion;
        }
    }
}
