package uz.logos.manzil.driver.orders

import android.app.Application
import app.orders.di.OrderDetailDependencies
import app.placeholder.UseCasesKt
import backendstub.BackendStub
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mapper.AttachedDriversPresentationMapper
import mapper.OrderDetailPresentationMapper
import orders.ui.OrderDetailUiStateModel
import orderusecase.GetOrderDetailUseCase
import orderusecase.GetOrderDriversUseCase
import orderusecase.GetOrderViewUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uistate.AssignDriverViewModel
import usecases.SubmitVehicleUseCase
import usecases.UpdateVehicleUseCase
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel
import uz.logos.manzil.driver.orders.ui.mapper.OrderDetailMapper
import uz.logos.manzil.driver.orders.ui.view.OrderActionLambda
import uz.logos.manzil.driver.orders.ui.view.OrderSubmitAction
import uz.logos.manzil.driver.orders.ui.view.OrderViewStateCollector
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J3, J11 and J12: an order opened from the feed, and a driver starting it and changing the plate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val dependencies = OrderDetailDependencies(
        OrdersViewModel(
            GetOrderDetailUseCase(network.ordersRepository),
            GetOrderDriversUseCase(network.orderDriversRepository),
            GetOrderViewUseCase(network.ordersRepository),
            OrderDetailPresentationMapper(),
            AttachedDriversPresentationMapper(),
            SubmitVehicleUseCase(network.cargoRepository),
            UpdateVehicleUseCase(network.cargoRepository),
            UseCasesKt(),
        ),
        OrderDetailMapper(),
    )
    private val holder = AssignDriverViewModel(OrderDetailUiStateModel())
    private val state get() = holder.state.value as OrderDetailUiStateModel

    @After
    fun stop() = backend.stop()

    private fun open(phone: String, password: String, orderId: String) {
        runBlocking { network.authDataSource.saveSession(network.authDataSource.login(LoginRequestApiModel(phone, password))) }
        val collector = OrderViewStateCollector<Any>(holder, dependencies)
        MainScope().launch { dependencies.orderDetailViewModel.viewStates.collect(collector) }
        awaitMain()
        OrderSubmitAction(dependencies, orderId, false, false).invoke()
        awaitMain { state.detail != null }
    }

    @Test
    fun openedOrderIsRecordedAsViewedAndShowsItsDrivers() {
        open("+998901234567", "manzil123", "105")

        assertEquals("105", state.detail!!.id)
        awaitMain { "POST /api/v1/orders/105/view 204" in network.signedInCalls }

        dependencies.orderDetailViewModel.loadAttachedDriversIfReady()
        awaitMain { state.attachedDrivers.isNotEmpty() }
        assertEquals("drv-1", state.attachedDrivers.single().driverId)
        assertEquals("01A123BC · +998907654321", state.attachedDrivers.single().subtitle)
    }

    @Test
    fun driverStartsTheTripThenChangesThePlate() {
        open("+998907654321", "driver123", "105")

        holder.state.value = state.copy(vehicleNumber = " 01B777AA ")
        OrderActionLambda(dependencies, "105", holder, 0).invoke()
        awaitMain { state.tripStarted }

        holder.state.value = state.copy(vehicleNumber = "01C888BB")
        OrderActionLambda(dependencies, "105", holder, 1).invoke()
        awaitMain { state.vehicleSubmitted }

        OrderSubmitAction(dependencies, "105", true, false).invoke()
        awaitMain { state.detail?.status == "IN_TRANSIT" }
        assertEquals("01C888BB", state.detail!!.activePlate)
    }
}
