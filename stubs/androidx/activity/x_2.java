// Stand-in: an R8 outline class (string-building and hashCode helpers hoisted out of the app's methods),
// written from its callers. Only the helpers the built files call are here.
package androidx.activity;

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

    /** One step of a generated hashCode: adds the text's hash to result, then multiplies. */
    public static int e(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode for an int field. */
    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
