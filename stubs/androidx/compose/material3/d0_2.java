// Stands in for a material3 interface under its R8 name d0_2, which the decompiled class b5_2 implements with two
// composables called with an explicit composer (a over an item w0_2, b alone); which interface it is can't be
// told from that one implementation, so it holds just those two members.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public interface d0_2 {
    void a(w0_2 item, Composer composer, int changed);

    void b(Composer composer, int changed);
}
