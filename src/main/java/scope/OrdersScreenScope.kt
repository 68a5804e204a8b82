package scope

import app.orders.di.OrdersDependencies
import kotlinx.coroutines.flow.Flow
import orders.ui.OrdersUiStateModel
import orderusecase.GetOrdersFeedUseCase
import statestore.StateStore
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel2
import uz.logos.manzil.driver.orders.ui.view.TransportStateCollector

/**
 * What the feed screen works in: the app's orders dependencies, their view model, its feed use case
 * and states, and the reduction of those states into the screen's store.
 */
class OrdersScreenScope(val dependencies: OrdersDependencies) {
    val viewModel: OrdersViewModel2 get() = dependencies.ordersViewModel

    val OrdersViewModel2.getOrders: GetOrdersFeedUseCase get() = repository

    val OrdersViewModel2.events: Flow<Any> get() = viewStates

    suspend fun StateStore<OrdersUiStateModel>.reduce(event: Any) =
        TransportStateCollector<Any>(holder, dependencies).emit(event)
}
