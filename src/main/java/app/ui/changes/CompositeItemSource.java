/*
 * Builds an item list from a wrapped ItemSource and a slot table. The wrapped source is always
 * asked with null, and its list is returned unchanged when the table's v_4 field is negative.
 * Otherwise that list and a collection derived from the table, the caller's num and that index are
 * passed to z0_2.I, whose result is returned.
 */
package app.ui.changes;

import androidx.compose.runtime.e7_2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.z0_2;
import kotlin.p0_2;

@p0_2
public final class CompositeItemSource implements ItemSource {
    public final ItemSource source;
    public final e7_2 slotTable;

    public CompositeItemSource(ItemSource itemSource, e7_2 slotTable) {
        this.source = itemSource;
        this.slotTable = slotTable;
    }

    @Override
    public final List getItems(Integer num) {
        List list = this.source.getItems(null);
        e7_2 slotTable = this.slotTable;
        int index = slotTable.v_4;
        // a negative index means there is nothing to append
        return index < 0 ? list : z0_2.I((Iterable) list, (Collection) androidx.compose.runtime.tooling.b_2.a(slotTable, num, index, slotTable.F(slotTable.b, index)));
    }
}
