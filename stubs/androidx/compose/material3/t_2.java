// Stand-in: an R8 outline class of string-building helpers (string builders started for the app's
// toString methods), written from its callers. Only the helpers the built files call are here.
package androidx.compose.material3;

public final class t_2 {
    private t_2() {
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** prefix, then value, then the closing char. */
    public static String c(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** The builder's text, then value, then the closing char. */
    public static String m(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The builder's text, then prefix, then the number. */
    public static String e(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
