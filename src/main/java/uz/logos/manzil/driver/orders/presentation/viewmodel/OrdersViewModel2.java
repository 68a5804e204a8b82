package uz.logos.manzil.driver.orders.presentation.viewmodel;

import fleet.mapping.ModeMappings;

import app.di.OrdersRepository;
import app.base.UiEffect;
import app.model2.OrdersState;
import app.placeholder.UseCasesKt;

import kotlin.Metadata;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;

/**
 * View model over OrdersState. useCases is forwarded to BaseViewModel.
 */
@Metadata
public final class OrdersViewModel2 extends BaseViewModel<OrdersState, UiEffect> {
    public final OrdersRepository repository;

    public final ModeMappings loadOrders;

    public OrdersViewModel2(OrdersRepository repository, ModeMappings loadOrders, UseCasesKt useCases) {
        super(useCases);
        this.repository = repository;
        this.loadOrders = loadOrders;
    }

    @Metadata
    public static final class Companion {
    }
}
