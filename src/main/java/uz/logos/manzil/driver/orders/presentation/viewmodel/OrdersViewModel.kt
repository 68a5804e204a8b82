/*
 * Holds the order screen's flags and starts the attached-drivers load once its gates allow it.
 * OrderEventHandler instances write isStatusActive, hasLoadedDetail and pendingDriversLoad after a
 * detail arrives and call back into loadAttachedDriversIfReady, which wires handlers 6 and 7 as
 * its success and error callbacks. emitDetail and emitError push a value through handlers 0 and 1
 * directly.
 */
package uz.logos.manzil.driver.orders.presentation.viewmodel

import effects.UiEffect as ViewEffect
import app.placeholder.UseCasesKt
import mapper.AttachedDriversPresentationMapper
import mapper.OrderDetailPresentationMapper
import app.model2.DetailState
import orderusecase.GetOrderDetailUseCase
import orderusecase.GetOrderDriversUseCase
import orderusecase.GetOrderViewUseCase
import usecases.SubmitVehicleUseCase
import usecases.UpdateVehicleUseCase
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

class OrdersViewModel(
    @JvmField val orderDetailUseCase: GetOrderDetailUseCase,
    val driversUseCase: GetOrderDriversUseCase,
    @JvmField val markViewedUseCase: GetOrderViewUseCase,
    val detailMapper: OrderDetailPresentationMapper,
    val driverMapper: AttachedDriversPresentationMapper,
    val submitVehicleUseCase: SubmitVehicleUseCase,
    val updateVehicleUseCase: UpdateVehicleUseCase,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<DetailState, ViewEffect>(useCaseExecutor) {
    /**
     * While this is null, the drivers load returns without changing state.
     */
    @JvmField var orderId: String? = null
    @JvmField var showDrivers: Boolean = false
    @JvmField var isStatusActive = false
    @JvmField var hasLoadedDetail = false
    var canLoad = true
    /**
     * When set, handler 0 clears it and retries the drivers load.
     */
    @JvmField var pendingDriversLoad = false

    /**
     * Entries must stay upper case because the handlers compare them against the uppercased
     * status.
     */
    companion object {
        // Order statuses for which attached drivers are shown.
        val ACTIVE_STATUSES = setOf("SELECTED", "IN_WORK", "IN_TRANSIT", "COMPLETED")

    }

    /**
     * The load starts only with drivers shown, an active status and canLoad set; otherwise
     * nothing happens and the state is left as it is.
     */
    fun loadAttachedDriversIfReady() {
        if (!showDrivers || !isStatusActive || !canLoad) return

        val orderId = orderId ?: return
        // Stays shown until handler 6 or 7 replaces it.
        updateViewState(DetailState.AttachedDriversLoading)
        executeUseCaseWithParams(
            useCase = driversUseCase,
            params = orderId,
            onSuccess = OrderEventHandler(this, 6),
            onError = OrderEventHandler(this, 7),
        )
    }

    /**
     * detail must be an OrderDetailDomainModel, or the cast in handler 0 throws
     * ClassCastException.
     */
    fun emitDetail(detail: Any) = OrderEventHandler<Any>(this, 0).invoke(detail)

    fun emitError(error: Any) = OrderEventHandler<Any>(this, 1).invoke(error)
}
