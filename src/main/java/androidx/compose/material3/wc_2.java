/*
 * Holds one shared sd_2 instance, created once when the class initializes.
 */
package androidx.compose.material3;

@kotlin.p0_2
@ExperimentalMaterial3Api
@androidx.compose.runtime.Immutable
public final class wc_2 {
    public static final sd_2 a;

    static {
        a = new sd_2();
    }
}
