// Stand-in: an R8 outline class (string-building helpers hoisted out of the app's toString methods),
// written from its callers. Only the helpers the built files call are here.
package androidx.activity;

public final class x_2 {
    private x_2() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String n(String first, String second) {
        return first + second;
    }

    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
