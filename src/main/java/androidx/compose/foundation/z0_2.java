/*
 * Applies one of three fixed sets of semantics calls to a receiver, chosen by kind, each of them
 * using the stored label.
 */
package androidx.compose.foundation;

import functions.OneArgAction;

import kotlin.Unit;

public final class z0_2 implements OneArgAction {
    // Selects which semantics are applied.
    public final int a;
    public final String b;

    public z0_2(String label, int kind) {
        this.a = kind;
        this.b = label;
    }

    @Override
    public final Object invoke(Object semanticsNode) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsNode;
        // Kind 0 passes 1 and then the label to two i0_2 calls; kind 1 passes only the label to h;
        // any other kind does what kind 1 does and then passes 5 to m.
        switch (this.a) {
            case 0:
                androidx.compose.ui.semantics.i0_2.i(semantics, 1);
                androidx.compose.ui.semantics.i0_2.j(semantics, b);
                break;
            case 1:
                androidx.compose.ui.semantics.i0_2.h(semantics, b);
                break;
            default:
                androidx.compose.ui.semantics.i0_2.h(semantics, b);
                androidx.compose.ui.semantics.i0_2.m(semantics, 5);
                break;
        }
        return Unit.INSTANCE;
    }
}
