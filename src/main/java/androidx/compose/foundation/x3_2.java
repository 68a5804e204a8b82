package androidx.compose.foundation;

import androidx.compose.foundation.gestures.u6_2;

import functions.OneArgAction;

@kotlin.p0_2
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class x3_2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    /**
     * One shared instance is returned by getTraverseKey() for every node of this class.
     */
    public static final x3_2.a_2 p = new x3_2.a_2();
    public OneArgAction o;

    public x3_2(u6_2 onPositioned) {
        this.o = onPositioned;
    }

    @Override
    public final Object getTraverseKey() {
        return p;
    }

    // Notifies this node, then passes the coordinates on to the next node of the same kind.
    public final void v2(androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates) {
        this.o.invoke(layoutCoordinates);

        x3_2 child = (x3_2) androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(this);
        // Recursion stops at the first null. This node's callback always runs before the next
        // node's.
        if (child != null) {
            child.v2(layoutCoordinates);
        }
    }

    @kotlin.p0_2
    public static final class a_2 {
    }
}
