/*
 * Composable content lambda for the order bid form that keeps every argument it is built with and
 * adds no logic of its own. The arguments include the title texts, the order model, four status
 * flags, click, back, refresh, search, filter, sort and primary actions, a footer slot, the
 * selected tab and two ints. On invoke it forwards all of them unchanged to OrderBidPanelKt.Form,
 * with the Composer placed among them.
 */
package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import orders.ui.OrderDetailUiStateModel;

public final class OrderListContent implements ComposeFunction2 {
    public final int count;

    public final int flags;

    public final OrderDetailUiStateModel order;

    public final boolean isEmpty;

    public final boolean isError;

    public final boolean isLoading;

    public final boolean isRefreshing;

    public final ComposeFunction2 footer;

    public final int selectedTab;

    public final String subtitle;

    public final String title;

    public final ComposeFunction0 onItemClick;

    public final ComposeFunction0 onItemLongClick;

    public final ComposeFunction0 onPrimary;

    public final ComposeFunction0 onSort;

    public final OneArgAction onBack;

    public final OneArgAction onFilter;

    public final OneArgAction onRefresh;

    public final OneArgAction onSearch;

    /**
     * Arguments are stored as given, with no checks or defaults, so null references pass straight
     * through to Form.
     */
    public OrderListContent(String title, String subtitle, OrderDetailUiStateModel order, boolean isLoading, boolean isEmpty, boolean isError, boolean isRefreshing, ComposeFunction0 onItemClick, ComposeFunction0 onItemLongClick, OneArgAction onBack, OneArgAction onRefresh, ComposeFunction2 footer, OneArgAction onSearch, OneArgAction onFilter, ComposeFunction0 onSort, ComposeFunction0 onPrimary, int selectedTab, int count, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.order = order;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isError = isError;
        this.isRefreshing = isRefreshing;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.footer = footer;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onPrimary = onPrimary;
        this.selectedTab = selectedTab;
        this.count = count;
        this.flags = flags;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The Composer goes after the sixteen content arguments and before selectedTab, count and
        // flags. The second invoke argument is not used.
        OrderBidPanelKt.Form(title, subtitle, order, isLoading, isEmpty, isError, isRefreshing, onItemClick, onItemLongClick, onBack, onRefresh, footer, onSearch, onFilter, onSort, onPrimary, composer, selectedTab, count, flags);
        return Unit.INSTANCE;
    }
}
