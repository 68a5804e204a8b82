/*
 * Wraps per-kind work on a modifier node as a no-argument lambda: kinds 0 and 1 read an a5_2
 * node's int states, and any other kind refreshes an m6_2 node's overscroll fields.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import functions.ComposeFunction0;

import kotlin.Unit;

public final class z4_2
  implements ComposeFunction0 {
  // Selects which computation is performed on the node.
  public final int a;
  public final androidx.compose.ui.Modifier.Node b;

  public z4_2(androidx.compose.ui.Modifier.Node node, int kind) {
    this.a = kind;
    this.b = node;
  }

  @Override
  public final Object invoke() {
    switch (this.a) {
      case 0: {
        a5_2 modifier = (a5_2) this.b;
        androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(modifier).getDensity();
        ((SnapshotMutableIntStateImpl) modifier.o).getIntValue();
        ((SnapshotMutableIntStateImpl) modifier.p).getIntValue();

        throw null;
      }
      case 1: {
        a5_2 modifier2 = (a5_2) this.b;
        androidx.compose.runtime.MutableIntState current = modifier2.o;

        // Returns null unless o is strictly greater than p; for o = 5 and p = 5 the result is
        // null.
        if (((SnapshotMutableIntStateImpl) current).getIntValue() <= ((SnapshotMutableIntStateImpl) modifier2.p).getIntValue())
          return null;

        x4_2 delay = (x4_2) ((SnapshotMutableStateImpl) modifier2.u).getValue();

        // Otherwise the result is o plus w2(), converted to float and boxed; with o = 10 and w2()
        // giving 3, that is 13.0f.
        Float f2 = (float) (((SnapshotMutableIntStateImpl) current).getIntValue() + modifier2.w2());

        return f2;
      }
      default: {
        m6_2 semantics = (m6_2) this.b;
        OverscrollFactory value = (OverscrollFactory) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(semantics, OverscrollKt.getLocalOverscrollFactory());
        // B and G are written together, so the effect always comes from the factory just read; a
        // null factory yields a null effect.
        semantics.B = value;
        semantics.G = (value != null) ? value.createOverscrollEffect() : null;

        return Unit.INSTANCE;
      }
    }
  }
}
