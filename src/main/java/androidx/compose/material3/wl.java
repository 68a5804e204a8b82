/*
 * Holds twelve values together as one immutable record with no behaviour beyond construction. The
 * values are a modifier, three ComposeFunction2 slots, two text styles, a horizontal alignment, a
 * ComposeFunction3, a float, window insets, TopAppBarColors and a TopAppBarScrollBehavior.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.TextStyle;
import functions.ComposeFunction2;
import functions.ComposeFunction3;

@kotlin.p0_2
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class wl {
    public final androidx.compose.ui.Modifier a;
    public final ComposeFunction2 b;
    public final TextStyle c;
    public final ComposeFunction2 d;
    public final TextStyle e;
    public final androidx.compose.ui.Alignment.Horizontal f;
    public final ComposeFunction2 g;
    public final ComposeFunction3 h;
    public final float i;
    public final WindowInsets j;
    public final TopAppBarColors k;
    public final TopAppBarScrollBehavior l;

    /**
     * Stores each argument in the field at the same position, a through l. Field f therefore
     * receives the Alignment.Horizontal passed as colors, and field h receives the
     * ComposeFunction3 passed as isError, so read the fields by their declared types.
     */
    public wl(androidx.compose.ui.Modifier modifier, ComposeFunction2 placeholder, TextStyle textStyle, ComposeFunction2 trailingIcon, TextStyle supportingTextStyle, androidx.compose.ui.Alignment.Horizontal colors, ComposeFunction2 leadingIcon, ComposeFunction3 isError, float size, WindowInsets containerShape, TopAppBarColors paddingValues, TopAppBarScrollBehavior interactionSource) {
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
