package uz.logos.manzil.driver.orders.presentation.viewmodel

import effect.ViewEffect
import app.placeholder.UseCasesKt
import mapper.AttachedDriversPresentationMapper
import mapper.OrderDetailPresentationMapper
import app.model2.DetailState
import usecase.DriverDashboardNavigator
import usecase.DriversUseCase
import usecase.GetOrderDetailUseCase
import usecase.OrderResourceProvider
import usecase.OrderStatusUseCase
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

class OrdersViewModel(
    val orderDetailUseCase: GetOrderDetailUseCase,
    val driversUseCase: DriversUseCase,
    val statusUseCase: OrderStatusUseCase,
    val detailMapper: OrderDetailPresentationMapper,
    val driverMapper: AttachedDriversPresentationMapper,
    val resourceProvider: OrderResourceProvider,
    val navigator: DriverDashboardNavigator,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<DetailState, ViewEffect>(useCaseExecutor) {
    var orderId: String? = null
    var hasDetail: Boolean = false
    var isStatusActive = false
    var hasLoadedDetail = false
    var canLoad = true
    var pendingDriversLoad = false

    companion object {
        // Order statuses for which attached drivers are shown.
        val ACTIVE_STATUSES = setOf("SELECTED", "IN_WORK", "IN_TRANSIT", "COMPLETED")

    }

    /**
     * The load starts only with detail present, an active status and canLoad set; otherwise
     * nothing happens and the state is left as it is.
     */
    fun loadAttachedDriversIfReady() {
        if (!hasDetail || !isStatusActive || !canLoad) return

        // A null orderId also stops the load, before the loading state is shown.
        val orderId = orderId ?: return
        updateViewState(DetailState.AttachedDriversLoading)
        // Results come back through OrderEventHandler, with index 6 for the driver list and 7 for
        // an error.
        executeUseCaseWithParams(
            useCase = driversUseCase,
            params = orderId,
            onSuccess = OrderEventHandler(this, 6),
            onError = OrderEventHandler(this, 7),
        )
    }
}
