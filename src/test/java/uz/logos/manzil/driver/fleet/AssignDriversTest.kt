package uz.logos.manzil.driver.fleet

import android.app.Application
import app.presentation.AssignDriverError
import backendstub.BackendStub
import driver.model.AssignDriverUiStateModel
import driver.model.FleetUiStateModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderApiService
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverRequestApiModel
import uz.logos.manzil.driver.fleet.ui.view.AssignmentSubmitter
import uz.logos.manzil.driver.fleet.ui.view.ReducerStateCollector
import uz.logos.manzil.driver.fleet.ui.view.ViewStateCollector
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J8-J10: drivers assigned to a won order up to its cap, which starts the order, and one driver replaced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssignDriversTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val fleet = network.fleetDependencies()
    private val listHolder = AssignDriverViewModel(FleetUiStateModel())
    private val assignHolder = AssignDriverViewModel(AssignDriverUiStateModel())
    private val list get() = listHolder.state.value as FleetUiStateModel
    private val assignment get() = assignHolder.state.value as AssignDriverUiStateModel

    @Before
    fun openScreen() {
        network.signIn()
        MainScope().launch { fleet.driversViewModel.viewStates.collect(ReducerStateCollector(listHolder, fleet)) }
        MainScope().launch { fleet.errorViewModel.viewStates.collect(ViewStateCollector(assignHolder, fleet)) }
        awaitMain()
    }

    @After
    fun stop() = backend.stop()

    private fun load(orderId: String, replacedDriverId: String? = null) {
        fleet.load(orderId, replacedDriverId)
        awaitMain { !list.isLoading }
    }

    /** Taps Assign with [selected] drivers, each with a plate and a card id, as the screen does. */
    private fun assign(orderId: String, selected: List<String>, required: Int, replacedDriverId: String? = null) {
        AssignmentSubmitter(
            listHolder,
            LinkedHashSet(selected),
            LinkedHashMap(selected.associateWith { "8600" + it.hashCode() }),
            LinkedHashMap(selected.associateWith { " 01a${selected.indexOf(it)}77bc " }),
            assignment,
            required,
            replacedDriverId,
            fleet,
            orderId,
        ).invoke()
        awaitMain { !assignment.isSubmitting }
    }

    private fun attached(orderId: String) = network.orderDriversSource.getAssignments(orderId)

    private fun orderStatus(orderId: String) =
        network.apiRetrofit.create(OrderApiService::class.java).getOrderById(orderId).execute().body()!!.status

    @Test
    fun driversAreAssignedUpToTheCapAndTheOrderStarts() {
        val olim = network.fleetDataSource.createDriver(DriverRequestApiModel("Olim Xolmatov", "+998901112299")).id
        val jasur = network.fleetDataSource.createDriver(DriverRequestApiModel("Jasur Qodirov", "+998901113388")).id

        load("104")
        assertEquals(listOf("Jasur Qodirov", "Olim Xolmatov", "Sardor Aliev"), list.drivers.map { it.fullName })
        assertEquals(0, list.attachedCount)

        assign("104", listOf("drv-2", olim), required = 2)
        assertEquals(true, assignment.isAssigned)
        assertEquals(listOf("drv-2" to "01A077BC", olim to "01A177BC"), attached("104").map { it.driverId to it.licensePlate })
        assertEquals("IN_WORK", orderStatus("104"))

        load("104")
        assertEquals(listOf(jasur), list.drivers.map { it.driverId })
        assertEquals(2, list.attachedCount)
        assign("104", listOf(jasur), required = 1)
        assertEquals(AssignDriverError.DriverCap, assignment.errorReason)
        assertEquals(2, attached("104").size)
    }

    @Test
    fun assignedDriverIsReplaced() {
        load("105", replacedDriverId = "drv-1")
        assertEquals(listOf("drv-2"), list.drivers.map { it.driverId })

        assign("105", listOf("drv-2"), required = 1, replacedDriverId = "drv-1")
        assertEquals(true, assignment.isAssigned)
        assertEquals(listOf("drv-2" to "01A077BC"), attached("105").map { it.driverId to it.licensePlate })
    }
}
