/*
 * Captures the seventeen values for one xp.c call, plus three flag ints, and replays the call when
 * invoked with a Composer. Fields a through q are passed to xp.c in declaration order, followed by
 * the Composer and the flags. Fields e, f, g, i and j carry the font style, weight, family, text
 * decoration and alignment, p a OneArgAction and q a TextStyle.
 */
package androidx.compose.material3;

import androidx.compose.runtime.t5_2;
import androidx.compose.ui.text.TextStyle;
import functions.ComposeFunction2;
import functions.OneArgAction;
import kotlin.Unit;

public final class wp implements ComposeFunction2 {
    public final String a;
    public final androidx.compose.ui.Modifier b;
    public final long c;
    public final long d;
    public final androidx.compose.ui.text.font.FontStyle e;
    public final androidx.compose.ui.text.font.FontWeight f;
    public final androidx.compose.ui.text.font.FontFamily g;
    public final long h;
    public final androidx.compose.ui.text.style.TextDecoration i;
    public final androidx.compose.ui.text.style.TextAlign j;
    public final long k;
    public final int l;
    public final boolean m;
    public final int n;
    public final int o;
    public final OneArgAction p;
    public final TextStyle q;
    public final int r;
    public final int s;
    public final int t;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // r, the first flag word, gets its low bit set before t5_2.a, so r = 0 is sent as
        // t5_2.a(1). The second word s goes through t5_2.a as is, and t is passed raw as the last
        // argument.
        int updatedChanged = t5_2.a(this.r | 1);
        int changed1 = this.s;
        xp.c(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, currentComposer, updatedChanged, t5_2.a(changed1), this.t);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map one to one onto fields a through t in order, so changed and changed1 become r
     * and s, and defaults becomes t.
     */
    public wp(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, OneArgAction onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.a = text;
        this.b = modifier;
        this.c = color;
        this.d = fontSize;
        this.e = fontStyle;
        this.f = fontWeight;
        this.g = fontFamily;
        this.h = letterSpacing;
        this.i = textDecoration;
        this.j = textAlign;
        this.k = lineHeight;
        this.l = overflow;
        this.m = softWrap;
        this.n = maxLines;
        this.o = minLines;
        this.p = onTextLayout;
        this.q = style;
        this.r = changed;
        this.s = changed1;
        this.t = defaults;
    }
}
