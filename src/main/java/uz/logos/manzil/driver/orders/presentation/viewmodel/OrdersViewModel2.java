package uz.logos.manzil.driver.orders.presentation.viewmodel;

import fleet.mapping.ModeMappings;

import orderusecase.GetOrdersFeedUseCase;
import effects.UiEffect;
import app.domain.OrdersFeedPageDomainModel;
import app.model2.OrdersState;
import kotlin.Unit;
import app.placeholder.UseCasesKt;

import kotlin.Metadata;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;

/**
 * View model over OrdersState. useCases is forwarded to BaseViewModel.
 */
@Metadata
public final class OrdersViewModel2 extends BaseViewModel<OrdersState, UiEffect> {
    public final GetOrdersFeedUseCase repository;

    public final ModeMappings loadOrders;

    public OrdersViewModel2(GetOrdersFeedUseCase repository, ModeMappings loadOrders, UseCasesKt useCases) {
        super(useCases);
        this.repository = repository;
        this.loadOrders = loadOrders;
    }

    /** Loads a page of the feed: page 1 starts it again, a later one adds to it. */
    public final void loadPage(int page) {
        updateViewState(page == 1 ? OrdersState.Loading.INSTANCE : OrdersState.LoadingMore.INSTANCE);
        executeUseCaseWithParams(repository, page, result -> {
            onOrdersLoaded(result, page);
            return Unit.INSTANCE;
        }, error -> {
            onOrdersFailed(error);
            return Unit.INSTANCE;
        });
    }

    public final void onOrdersLoaded(Object result, int page) {
        OrdersFeedPageDomainModel feedPage = (OrdersFeedPageDomainModel) result;
        updateViewState(new OrdersState.Loaded(page, feedPage.getOrders(), feedPage.isLast()));
    }

    public final void onOrdersFailed(Object error) {
        updateViewState(OrdersState.Error.INSTANCE);
    }

    @Metadata
    public static final class Companion {
    }
}
