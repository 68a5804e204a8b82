// Stands in for foundation's marquee modifier node (BasicMarquee's MarqueeModifierNode) under its R8 name a5_2,
// as z4_2 reads it: the content width o, the container width p, the animation mode u (x4_2) and the spacing in
// pixels w2(). The served class is package-private with private fields, so Java can't read it by these names;
// nothing real flows in (only z4_2 reads a5_2). Its spacing has no density here, so w2() gives none.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class a5_2 extends Modifier.Node {
    public final MutableIntState o = new SnapshotMutableIntStateImpl(0);
    public final MutableIntState p = new SnapshotMutableIntStateImpl(0);
    public final MutableState<x4_2> u = new SnapshotMutableStateImpl<>(new x4_2(), SnapshotStateKt.structuralEqualityPolicy());

    public final int w2() {
        return 0;
    }
}
