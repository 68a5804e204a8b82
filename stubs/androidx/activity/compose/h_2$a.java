// Stands in for androidx.activity.compose's BackHandler callback under its R8 name (the library is not
// served): an OnBackPressedCallback (s0_2), which androidx.activity.compose.s_2 adds to the dispatcher.
package androidx.activity.compose;

public abstract class h_2$a extends androidx.activity.s0_2 {
    public h_2$a(boolean enabled) {
        super(enabled);
    }
}
