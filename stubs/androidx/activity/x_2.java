// Stand-in: R8's outline class (string-building and hash helpers hoisted out of the app's toString,
// equals and hashCode methods). The tree's own src/main/java/androidx/activity/x_2.java can't be built
// (see excluded-sources.txt); these are the helpers the built files call, as that file has them.
package androidx.activity;

import androidx.compose.ui.text.TextStyle;

public final class x_2 {
    private x_2() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Joins the two texts: a dial code and a number, a currency symbol and an amount. */
    public static String n(String first, String second) {
        return first + second;
    }

    /** One hash-combining step: add seed to the value's hash, then multiply. */
    public static int b(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int c(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int d(int seed, int multiplier, TextStyle text) {
        return (text.hashCode() + seed) * multiplier;
    }

    public static int e(int seed, int multiplier, String text) {
        return (text.hashCode() + seed) * multiplier;
    }

    public static int g(int seed, long value, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /** Appends the char to builder and returns the whole text. */
    public static String q(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
