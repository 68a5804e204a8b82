package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction0;

import app.orders.di.OrderDetailDependencies;
import app.model2.DetailState;

import kotlin.Unit;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrderEventHandler;
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel;

/**
 * Click action that starts loading the detail for orderId on the captured OrdersViewModel.
 */
public final class OrderSubmitAction implements ComposeFunction0 {

    public final boolean collapsed;

    public final boolean forceRefresh;

    public final OrderDetailDependencies dependencies;

    public final String orderId;

    public OrderSubmitAction(OrderDetailDependencies dependencies, String orderId, boolean forceRefresh, boolean collapsed) {
        this.dependencies = dependencies;
        this.orderId = orderId;
        this.forceRefresh = forceRefresh;
        this.collapsed = collapsed;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        OrdersViewModel ordersViewModel = this.dependencies.orderDetailViewModel;
        ordersViewModel.orderId = orderId;
        // The view model stores the opposite flag: collapsed true gives showDrivers false.
        ordersViewModel.showDrivers = !this.collapsed;
        // Result flags are cleared and state is set to Loading before launch, so the new load
        // starts from Loading with all flags false.
        ordersViewModel.hasLoadedDetail = false;
        ordersViewModel.isStatusActive = false;
        ordersViewModel.pendingDriversLoad = false;
        ordersViewModel.updateViewState(DetailState.Loading.INSTANCE);
        ordersViewModel.executeUseCaseWithParams(ordersViewModel.orderDetailUseCase, orderId, new OrderEventHandler(ordersViewModel, 0),
                new OrderEventHandler(ordersViewModel, 1));
        // A forced refresh skips the mark-viewed call. A normal open runs it quietly with the same
        // orderId.
        if (!forceRefresh) {
            ordersViewModel.executeUseCaseWithParams(ordersViewModel.markViewedUseCase, orderId);
        }
        return Unit.INSTANCE;
    }
}
