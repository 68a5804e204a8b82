/*
 * Reads elevation overlay theme values and screen density from a Context once, at construction,
 * into final fields.
 */
package app.elevation;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import uz.logos.manzil.driver.R;

public class ElevationOverlayConfig {
    /**
     * Math.round of this literal gives 5, which the cast keeps as an int.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005);
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;
    public final boolean enabled;

    public ElevationOverlayConfig(Context context) {
        // Each theme lookup falls back to a default when the attribute is not resolved: false for
        // the flag and 0 for each color.
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Pixels per density-independent pixel. For example, a 320 dpi screen gives 2.0.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
