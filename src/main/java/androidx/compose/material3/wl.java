package androidx.compose.material3;

import androidx.compose.foundation.layout.l5_2;
import androidx.compose.ui.text.t1_2;
import functions.ComposeFunction2;
import functions.ComposeFunction3;

/**
 * Immutable bundle of twelve values. Each field is assigned once in parameter order, a through l,
 * and never reassigned. Nothing is null-checked, so any field may hold null.
 */
@kotlin.p0_2
@androidx.compose.runtime.internal.f0_2
public final class wl {
    public final androidx.compose.ui.d0_2 a;
    public final ComposeFunction2 b;
    public final t1_2 c;
    public final ComposeFunction2 d;
    public final t1_2 e;
    public final androidx.compose.ui.e_2.b_2 f;
    public final ComposeFunction2 g;
    public final ComposeFunction3 h;
    public final float i;
    public final l5_2 j;
    public final ls k;
    public final ps l;

    public wl(androidx.compose.ui.d0_2 modifier, ComposeFunction2 placeholder, t1_2 textStyle, ComposeFunction2 trailingIcon, t1_2 supportingTextStyle, androidx.compose.ui.e_2.b_2 colors, ComposeFunction2 leadingIcon, ComposeFunction3 isError, float size, l5_2 containerShape, ls paddingValues, ps interactionSource) {
        this.a = modifier;
        this.b = placeholder;
        this.c = textStyle;
        this.d = trailingIcon;
        this.e = supportingTextStyle;
        this.f = colors;
        this.g = leadingIcon;
        this.h = isError;
        this.i = size;
        this.j = containerShape;
        this.k = paddingValues;
        this.l = interactionSource;
    }
}
