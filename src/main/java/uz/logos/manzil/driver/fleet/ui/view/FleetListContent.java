/*
 * A composable lambda that stores every argument of AssignDriverScreenKt.AssignDriverContent
 * except the Composer. When invoked it supplies them together with the Composer it receives, and
 * its own second argument is ignored.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import driver.model.FleetUiStateModel;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class FleetListContent implements ComposeFunction2 {
    public final String query;
    public final FleetUiStateModel vehicleState;
    /**
     * Raw Set and Map types, so no element types are checked at this point.
     */
    public final Set selectedIds;
    public final Map labels;
    public final Map counts;
    public final int pageSize;
    public final boolean loading;
    public final ComposeFunction0 onItemClick;
    public final ComposeFunction0 onRefresh;
    public final OneArgAction onQueryChange;
    public final ComposeFunction0 onLoadMore;
    public final OneArgAction onSelect;
    public final ComposeFunction2 header;
    public final ComposeFunction2 footer;
    public final ComposeFunction0 onEmpty;
    /**
     * Three flag words, passed through in order after the Composer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The order must mirror AssignDriverContent. onItemClick, onRefresh, onLoadMore and onEmpty
     * share ComposeFunction0; onQueryChange and onSelect share OneArgAction; header and footer
     * share ComposeFunction2; labels and counts share Map. A swap within any of these groups still
     * compiles.
     */
    public FleetListContent(String query, FleetUiStateModel vehicleState, Set selectedIds, Map labels, Map counts, int pageSize, boolean loading, ComposeFunction0 onItemClick, ComposeFunction0 onRefresh, OneArgAction onQueryChange, ComposeFunction0 onLoadMore, OneArgAction onSelect, ComposeFunction2 header, ComposeFunction2 footer, ComposeFunction0 onEmpty, int changedFlags, int changedFlags2, int changedFlags3) {
        this.query = query;
        this.vehicleState = vehicleState;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.counts = counts;
        this.pageSize = pageSize;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onQueryChange = onQueryChange;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.onEmpty = onEmpty;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Every field goes out in constructor order, with the Composer placed just before the
        // three flag ints.
        AssignDriverScreenKt.AssignDriverContent(query, vehicleState, this.selectedIds, labels, counts, pageSize, loading, onItemClick, onRefresh, onQueryChange, onLoadMore, onSelect, header, footer, this.onEmpty, composer, changedFlags, changedFlags2, changedFlags3);
        return Unit.INSTANCE;
    }
}
