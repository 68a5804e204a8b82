/*
 * Immutable holder of three long values named background, foreground and border plus a glow flag,
 * with field-by-field equality, hashing and toString.
 */
package uz.logos.manzil.driver.designsystem.component.button;

import androidx.activity.x_2;
import androidx.compose.material3.t_2;
import androidx.compose.ui.graphics.w0_2;

import kotlin.Metadata;

@Metadata
final class ButtonPalette {
    public final long background;
    public final long foreground;
    public final long border;
    public final boolean glow;

    public ButtonPalette(
            long background,
            long foreground,
            long border,
            boolean glow
    ) {
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.glow = glow;
    }

    /**
     * Multiplies background's Long.hashCode by 31, folds in foreground and then border through
     * x_2.g, and adds Boolean.hashCode(glow) last.
     */
    @Override
    public final int hashCode() {
        int h = w0_2.h;
        int result = x_2.g(x_2.g(Long.hashCode(background) * 31, foreground, 31), border, 31);
        return Boolean.hashCode(glow) + result;
    }

    /**
     * Each long is rendered through w0_2.i. The labels are shortened, so background prints as bg=
     * and foreground as fg=.
     */
    @Override
    public final String toString() {
        String backgroundText = w0_2.i(background);
        String foregroundText = w0_2.i(foreground);
        String borderText = w0_2.i(border);
        return t_2.r("ButtonPalette(bg=", backgroundText, ", fg=", foregroundText, ", border=").append(borderText)
                .append(", glow=").append(glow).append(")").toString();
    }

    /**
     * Identity gives true and null or another type gives false. The three longs are then compared
     * through w0_2.c and glow by plain ==, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonPalette)) {
            return false;
        }
        ButtonPalette other = (ButtonPalette) o;
        if (!w0_2.c(background, other.background)) return false;
        if (!w0_2.c(foreground, other.foreground)) return false;
        if (!w0_2.c(border, other.border)) return false;
        if (glow != other.glow) return false;
        return true;
    }
}
