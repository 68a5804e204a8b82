package androidx.compose.foundation;

import android.os.Build;

import functions.OneArgAction;

@kotlin.p0_2
public final class w4_2 {

    public static final androidx.compose.ui.semantics.m0_2 a =
            new androidx.compose.ui.semantics.m0_2<>("MagnifierPositionInRoot");

    /**
     * True only on API level 28 or higher, which is the only case where MagnifierElement is
     * created.
     */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Below API 28 this returns the shared d0_2.a_2.a instance instead, so callers always get a
     * non-null value.
     */
    public static androidx.compose.ui.d0_2 b(OneArgAction center, OneArgAction imageRect, u5_2 coordinates) {
        if (a()) {
            return new MagnifierElement(center, imageRect, coordinates);
        } else {
            return androidx.compose.ui.d0_2.a_2.a;
        }
    }
}
