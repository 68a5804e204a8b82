/*
 * Captures the nine arguments of a g6_2.j call. When invoked with a Composer, it repeats that call
 * with the same values, with the captured changed value i given its low bit and passed through
 * t5_2.a.
 */
package androidx.compose.material3;

import functions.ComposeFunction2;
import kotlin.Unit;

public final class f6_2 implements ComposeFunction2 {
    public final androidx.compose.ui.text.t1_2 f;
    public final ComposeFunction2 h;
    public final ComposeFunction2 b;
    public final ComposeFunction2 d;
    public final androidx.compose.ui.Modifier a;
    public final float g;
    public final DatePickerColors e;
    public final int i;
    public final ComposeFunction2 c;

    public f6_2(androidx.compose.ui.Modifier modifier, ComposeFunction2 title, ComposeFunction2 subtitle, ComposeFunction2 actions, DatePickerColors colors, androidx.compose.ui.text.t1_2 textStyle, float height, ComposeFunction2 content, int changed) {
        this.a = modifier;
        this.b = title;
        this.c = subtitle;
        this.d = actions;
        this.e = colors;
        this.f = textStyle;
        this.g = height;
        this.h = content;
        this.i = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, an i of 4 becomes 5 before it enters t5_2.a.
        int updatedChanged = androidx.compose.runtime.t5_2.a(this.i | 1);
        g6_2.j(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
