/*
 * Immutable trio of long values, container, accent and text, compared, hashed and printed field by
 * field in the same way as ButtonPalette but without the flag.
 */
package uz.logos.manzil.driver.designsystem.component.feedback;

import androidx.activity.x_2;
import androidx.compose.material3.t_2;
import androidx.compose.ui.graphics.w0_2;

import kotlin.Metadata;

@Metadata
final class AlertPalette {
    public final long container;
    public final long accent;
    public final long text;

    public AlertPalette(
            long container,
            long accent,
            long text
    ) {
        this.container = container;
        this.accent = accent;
        this.text = text;
    }

    /**
     * Long.hashCode(container) times 31, folded with accent via x_2.g, then Long.hashCode(text)
     * added without a multiply.
     */
    @Override
    public final int hashCode() {
        int h = w0_2.h;
        int result = x_2.g(Long.hashCode(container) * 31, accent, 31);
        return Long.hashCode(text) + result;
    }

    /**
     * Prints AlertPalette(container=..., accent=..., text=...) with each value formatted by
     * w0_2.i.
     */
    @Override
    public final String toString() {
        String containerText = w0_2.i(container);
        String accentText = w0_2.i(accent);
        String textText = w0_2.i(text);
        return x_2.r(t_2.r("AlertPalette(container=", containerText, ", accent=", accentText, ", text="), textText,
                ")");
    }

    /**
     * Returns true on identity and false for null or another type, then compares container, accent
     * and text in order through w0_2.c.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertPalette)) {
            return false;
        }
        AlertPalette other = (AlertPalette) o;
        if (!w0_2.c(container, other.container)) return false;
        if (!w0_2.c(accent, other.accent)) return false;
        if (!w0_2.c(text, other.text)) return false;
        return true;
    }
}
