package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction0;

import app.orders.di.OrderDetailDependencies;
import app.model2.DetailState;

import kotlin.Unit;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrderEventHandler;
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel;

/**
 * Click action that starts loading the detail for query on the captured OrdersViewModel.
 */
public final class OrderSubmitAction implements ComposeFunction0 {

    public final boolean collapsed;

    public final boolean forceRefresh;

    public final OrderDetailDependencies viewModel;

    public final String query;

    public OrderSubmitAction(OrderDetailDependencies viewModel, String query, boolean forceRefresh, boolean collapsed) {
        this.viewModel = viewModel;
        this.query = query;
        this.forceRefresh = forceRefresh;
        this.collapsed = collapsed;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        OrdersViewModel ordersViewModel = this.viewModel.orderDetailViewModel;
        // The view model stores the opposite flag: collapsed true gives expanded false.
        boolean expanded = !this.collapsed;
        String query = this.query;
        ordersViewModel.orderId = query;
        boolean forceRefresh = this.forceRefresh;
        ordersViewModel.showDrivers = expanded;
        // Result flags are cleared and state is set to Loading before launch, so the new load
        // starts from Loading with all flags false.
        ordersViewModel.hasLoadedDetail = false;
        ordersViewModel.isStatusActive = false;
        ordersViewModel.pendingDriversLoad = false;
        ordersViewModel.updateViewState(DetailState.Loading.INSTANCE);
        ordersViewModel.executeUseCaseWithParams(ordersViewModel.orderDetailUseCase, query, new OrderEventHandler(ordersViewModel, 0),
                new OrderEventHandler(ordersViewModel, 1));
        // A forced refresh skips the mark-viewed call. A normal open runs it quietly with the same
        // query.
        if (!forceRefresh) {
            ordersViewModel.executeUseCaseWithParams(ordersViewModel.markViewedUseCase, query);
        }
        return Unit.INSTANCE;
    }
}
