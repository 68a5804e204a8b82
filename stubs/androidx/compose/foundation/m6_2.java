// Stands in for foundation's scrolling container node (ScrollingContainerNode) under its R8 name m6_2, as z4_2
// writes it: B, the overscroll factory read from LocalOverscrollFactory, and G, the overscroll effect it made.
// The served class is package-private with private fields, so Java can't write them by these names; nothing
// real flows in (only z4_2 reads m6_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class m6_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public OverscrollFactory B;
    public OverscrollEffect G;
}
