package androidx.compose.foundation;

import androidx.compose.runtime.s7_2;
import androidx.compose.runtime.u7_2;

import functions.ComposeFunction0;

import kotlin.Unit;

/**
 * No-argument callback over a modifier node. Kinds 0 and 1 expect an a5_2; any other kind expects
 * an m6_2.
 */
public final class z4_2
  implements ComposeFunction0 {
  // Selects which computation is performed on the node.
  public final int a;
  public final androidx.compose.ui.d0_2.d_2 b;

  public z4_2(androidx.compose.ui.d0_2.d_2 node, int kind) {
    this.a = kind;
    this.b = node;
  }

  @Override
  public final Object invoke() {
    switch (this.a) {
      case 0: {
        a5_2 modifier = (a5_2) this.b;
        androidx.compose.ui.unit.d_2 density = androidx.compose.ui.node.p_2.g(modifier).z;
        ((s7_2) modifier.o).d();
        ((s7_2) modifier.p).d();

        throw null;
      }
      case 1: {
        a5_2 modifier2 = (a5_2) this.b;
        androidx.compose.runtime.f4_2 current = modifier2.o;

        // Returns null unless o's value exceeds p's. Otherwise it returns o's value plus w2(). For
        // example, o = 10, p = 4 and w2() = 3 gives 13.
        if (((s7_2) current).d() <= ((s7_2) modifier2.p).d())
          return null;

        x4_2 delay = (x4_2) ((u7_2) modifier2.u).getValue();

        Float f2 = (float) (((s7_2) current).d() + modifier2.w2());

        return f2;
      }
      default: {
        m6_2 semantics = (m6_2) this.b;
        // B and G are always updated together. G is null whenever no p5_2 is found.
        p5_2 value = (p5_2) androidx.compose.ui.node.n_2.a(semantics, r5_2.a);
        semantics.B = value;
        semantics.G = (value != null) ? value.a() : null;

        return Unit.a;
      }
    }
  }
}
