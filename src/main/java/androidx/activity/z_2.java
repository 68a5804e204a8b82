/*
 * Thin static wrappers around Android platform APIs for text, accessibility and back navigation.
 * Each one creates an object, casts one, or forwards to a single platform call. The casts throw
 * ClassCastException when the object has another type.
 */
package androidx.activity;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class z_2 {

    public static EditorBoundsInfo.Builder j() {
        return new EditorBoundsInfo.Builder();
    }

    public static LineBreakConfig.Builder b() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns an enum ordinal, which depends on the declaration order in DateFormat.HourCycle
     * rather than on any hour value.
     */
    public static int z() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int a() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener h(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static OnBackInvokedCallback m(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void r(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Passes true for fallback line spacing and null metrics, so a new Metrics object is
     * allocated. The result is null when the text does not qualify as boring.
     */
    public static BoringLayout.Metrics f(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout g(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra of 0.0 add no line spacing, and the trailing
        // true turns on fallback line spacing.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static void v(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c0_2 callback) {
        // Priority 1000000 is above OnBackInvokedDispatcher.PRIORITY_DEFAULT (0), so this callback
        // is offered back events before default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
