/*
 * Static helpers with no state. They cover hash-combining steps, string building, and short
 * Compose sequences that end groups, restore drawing state or provide values. Each helper runs one
 * fixed sequence of calls.
 */
package androidx.activity;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;

import functions.TwoArgFunction;

import java.util.ArrayList;

public abstract class x_2 {

    /**
     * Adds the result of MeasureCalls.I for the measurable and constraints to list, then returns
     * the running total plus increment; a total of 10 and an increment of 4 give 14.
     */
    public static int h(Measurable measurable, long constraints, ArrayList list, int total, int increment) {
        list.add(androidx.compose.ui.layout.MeasureCalls.I(measurable, constraints));
        return total + increment;
    }

    /**
     * Linear remap: value 5, start 1, scale 2 and offset 10 give (5 - 1) * 2 + 10 = 18.
     */
    public static float a(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * One hash-combining step, shared by b to g: the field's hash is added to the running seed and
     * the sum is multiplied. int overflow wraps silently.
     */
    public static int b(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int c(int value, int seed, int multiplier) {
        // Integer.hashCode is the value itself, so value 5, seed 3 and multiplier 31 give (5 + 3)
        // * 31 = 248.
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int d(int seed, int multiplier, TextStyle text) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * A null text throws NullPointerException when hashCode is called.
     */
    public static int e(int seed, int multiplier, String text) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 31 give 38161
     * for true.
     */
    public static int f(int seed, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + seed) * multiplier;
    }

    public static int g(int seed, long value, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * The returned string holds everything already in builder, not only the new parts: builder
     * "w=", value 4 and suffix "px" give "w=4px".
     */
    public static String l(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String m(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Example: prefix "size ", first 3, separator "x" and second 4 give "size 3x4".
     */
    public static String j(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String k(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String p(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String q(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String r(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String s(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; t(2, "[", "]") holds
     * "[2]".
     */
    public static StringBuilder t(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder u(String prefix, String separator, int first, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder v(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Appends the result of w0_2.i(color) and then suffix. Nothing is returned, so the caller
     * reads builder afterwards.
     */
    public static void B(long color, StringBuilder builder, String suffix) {
        builder.append((Object) androidx.compose.ui.graphics.w0_2.i(color));
        builder.append(suffix);
    }

    public static void w(float dp, StringBuilder builder, String suffix) {
        builder.append((Object) androidx.compose.ui.unit.h_2.b(dp));
        builder.append(suffix);
    }

    /**
     * updateRememberedValue(key) must run before apply(dataKey, block). Keep this order.
     */
    public static void A(int key, androidx.compose.runtime.Composer composer, int dataKey, TwoArgFunction block) {
        composer.updateRememberedValue(key);
        composer.apply(dataKey, block);
    }

    /**
     * Makes the same two calls in the same order as A.
     */
    public static void z(int key, androidx.compose.runtime.Composer composer, int dataKey, TwoArgFunction block) {
        composer.updateRememberedValue(key);
        composer.apply(dataKey, block);
    }

    /**
     * The end of DrawScope.withTransform: restores the canvas and puts the draw context's size back.
     */
    public static void D(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        androidx.compose.ui.graphics.drawscope.DrawScopeCalls.h(drawContext, size);
    }

    /**
     * endNode() runs only after block returns. If block throws, endNode() is skipped.
     */
    public static void C(TwoArgFunction block, androidx.compose.runtime.Composer composer, int changed) {
        block.invoke(composer, changed);
        composer.endNode();
    }

    /**
     * Ends one group after block runs: endNode when flag is true, endReplaceGroup otherwise.
     */
    public static void x(int changed, TwoArgFunction block, androidx.compose.runtime.Composer composer, boolean flag) {
        block.invoke(composer, changed);
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * The group for first ends before the one for second.
     */
    public static void y(int changed, TwoArgFunction block, androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        block.invoke(composer, changed);
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Boxes the color through w0_2.box and pairs it with the composition local through provides.
     */
    public static ProvidedValue i(long color, ProvidableCompositionLocal state) {
        return state.provides(androidx.compose.ui.graphics.w0_2.box(color));
    }
}
