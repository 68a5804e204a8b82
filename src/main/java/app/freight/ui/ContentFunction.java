/*
 * Holds every argument of one SummaryCardContent call so the Compose runtime can run it again.
 * invoke casts its first argument to the Composer and ignores the second, an Integer. It then
 * calls FaultConfig.SummaryCardContent with the stored values, the adjusted changed flags and the
 * default-parameter bits.
 */
package app.freight.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;

import functions.ComposeFunction2;

// Restart lambda: re-invokes the composable with the captured arguments.
public final class ContentFunction implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final String address;
    public final String plate;
    public final List items;
    public final Modifier modifier;
    public final boolean enabled;
    public final List actions;
    public final long color;
    public final Shape shape;
    /**
     * Changed-parameter flags from the captured call. Bit 0 is set again on every re-invocation.
     */
    public final int changedBits;
    /**
     * Passed unchanged as the last argument of SummaryCardContent.
     */
    public final int defaultBits;

    public ContentFunction(String title, String subtitle, String address, String plate,
                           List items, Modifier modifier, boolean enabled, List actions, long color, Shape shape,
                           int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
        this.plate = plate;
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.actions = actions;
        this.color = color;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer compose = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags pass through t5_2.a. For example, changedBits 6
        // becomes 7, and 7 stays 7.
        int updateChangedFlags = t5_2.a(this.changedBits | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        String address = this.address;
        String plate = this.plate;
        List list = this.items;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        List actions = this.actions;
        FaultConfig.SummaryCardContent(title, subtitle, address, plate, list, modifier, enabled,
                actions, this.color, this.shape, compose,
                updateChangedFlags, this.defaultBits);
        // Returns Unit, as the two-argument function type expects of a composable body.
        return Unit.INSTANCE;
    }
}
