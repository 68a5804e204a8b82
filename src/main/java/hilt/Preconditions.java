/*
 * Static check that throws IllegalStateException with a String.format message when flag is false.
 */
package hilt;

public final class Preconditions {
    public static void checkState(boolean flag, String str, Object... objArr) {
        if (!flag) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }
}
