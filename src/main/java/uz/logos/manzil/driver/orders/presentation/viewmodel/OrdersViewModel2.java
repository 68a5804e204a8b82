/*
 * View model for a paged orders feed whose state moves through OrdersState values. A load request
 * first sets Loading or LoadingMore. loadOrders then hands a use case and page number to the base
 * class, and its success path sets Loaded with that page's orders and last-page flag, while its
 * failure path sets Error. Nothing here ties a request to its result, so callers must route the
 * callbacks to onOrdersLoaded and onOrdersFailed themselves.
 */
package uz.logos.manzil.driver.orders.presentation.viewmodel;

import fleet.mapping.ModeMappings;

import orderusecase.GetOrdersFeedUseCase;
import effects.UiEffect;
import app.domain.OrdersFeedPageDomainModel;
import app.model2.OrdersState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import event.LoadRequest;
import uz.logos.manzil.driver.architecture.domain.usecase.AsyncUseCase;
import app.placeholder.UseCasesKt;

import kotlin.Metadata;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;

@Metadata
public final class OrdersViewModel2 extends BaseViewModel<OrdersState, UiEffect> {
    public final GetOrdersFeedUseCase repository;

    public final ModeMappings loadOrders;

    public OrdersViewModel2(GetOrdersFeedUseCase repository, ModeMappings loadOrders, UseCasesKt useCases) {
        super(useCases);
        this.repository = repository;
        this.loadOrders = loadOrders;
    }

    /** A refresh starts the feed again from its first page; the next page adds to it. */
    public final void setLoadRequest(LoadRequest request) {
        // Only Refresh gives Loading; any other request, including null, gives LoadingMore.
        updateViewState(request == LoadRequest.Refresh ? OrdersState.Loading.INSTANCE : OrdersState.LoadingMore.INSTANCE);
    }

    public final void loadOrders(AsyncUseCase<?, ?> useCase, int page, Function1<Object, Unit> onSuccess, Function1<Object, Unit> onError) {
        // The base class runs the use case with page as its parameter and reports the outcome to
        // onSuccess or onError.
        executeUseCaseWithParams(useCase, page, onSuccess, onError);
    }

    public final void onOrdersLoaded(Object result, int page) {
        OrdersFeedPageDomainModel feedPage = (OrdersFeedPageDomainModel) result;
        // The result must be an OrdersFeedPageDomainModel, or the cast throws. Loaded holds only
        // this page's orders with its number and isLast; earlier pages are not merged here.
        updateViewState(new OrdersState.Loaded(page, feedPage.getOrders(), feedPage.isLast()));
    }

    public final void onOrdersFailed(Object error) {
        // The error object is dropped, so Error carries no detail.
        updateViewState(OrdersState.Error.INSTANCE);
    }

    @Metadata
    public static final class Companion {
    }
}
