package uz.logos.manzil.driver.fleet

import android.app.Application
import backendstub.BackendStub
import driver.model.FleetUiStateModel
import fleet.ui.FleetFormController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.fleet.ui.view.ReducerStateCollector
import uz.logos.manzil.driver.fleet.ui.view.ResultStateCollector
import uz.logos.manzil.driver.fleet.ui.view.ViewStateCollector2
import uz.logos.manzil.driver.testing.AppNetwork
import uz.logos.manzil.driver.testing.awaitMain

/** J13-J15: the company's fleet listed and searched, a driver added, edited and deleted, through the fleet screen's controller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FleetTest {

    private val backend = BackendStub().start()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend.baseUrl)
    private val fleet = network.fleetDependencies()
    private val holder = AssignDriverViewModel(FleetUiStateModel())
    private val controller = FleetFormController(holder, fleet.driversViewModel, fleet.fleetViewModel, fleet.deletionViewModel)
    private val state get() = holder.state.value as FleetUiStateModel

    @Before
    fun openScreen() {
        network.signIn()
        MainScope().launch { fleet.driversViewModel.viewStates.collect(ReducerStateCollector(holder, fleet)) }
        MainScope().launch { fleet.fleetViewModel.viewStates.collect(ResultStateCollector(holder, fleet)) }
        MainScope().launch { fleet.deletionViewModel.viewStates.collect(ViewStateCollector2(holder, fleet)) }
        awaitMain()
        reload()
    }

    @After
    fun stop() = backend.stop()

    private fun reload() {
        controller.onRetry()
        awaitMain { !state.isLoading }
    }

    private fun names() = state.filteredDrivers.map { it.fullName }

    @Test
    fun fleetIsListedNewestFirstAndSearched() {
        assertEquals(listOf("Aziz Nazarov", "Sardor Aliev", "Bekzod Tursunov"), names())
        assertEquals("MZ-105", state.drivers.first { it.driverId == "drv-1" }.currentOrderDisplayNumber)

        controller.onSearchChange("sardor")
        assertEquals(listOf("Sardor Aliev"), names())
        controller.onSearchChange("946663")
        assertEquals(listOf("Aziz Nazarov"), names())
    }

    @Test
    fun driverIsAddedEditedAndDeleted() {
        controller.onOpenAddSheet()
        controller.onFullNameChange("Olim Xolmatov")
        controller.onPhoneChange("901112299")
        controller.onCardIdChange(" 8600111122223333 ")
        controller.onSubmitAdd()
        awaitMain { state.isAdded }
        val id = state.lastAddedDriverId!!
        reload()
        val added = state.drivers.first { it.driverId == id }
        assertEquals("+998901112299", added.phone)
        assertEquals("8600111122223333", added.cardId)

        controller.onDriverClick(added)
        assertEquals(id, state.form.editingId)
        assertEquals("901112299", state.form.phone)
        controller.onFullNameChange("Olim Xolmatov Jr")
        controller.onSubmitAdd()
        awaitMain { !state.isSubmitting }
        reload()
        assertEquals("Olim Xolmatov Jr", state.drivers.first { it.driverId == id }.fullName)

        controller.onRequestDelete(id)
        controller.onConfirmDelete()
        awaitMain { state.isDeleted }
        reload()
        assertFalse(state.drivers.any { it.driverId == id })
    }

    @Test
    fun busyDriverIsNotDeleted() {
        controller.onRequestDelete("drv-1")
        controller.onConfirmDelete()
        awaitMain { state.deleteErrorConflict != null }
        assertTrue(state.deleteErrorConflict!!)
        assertNull(state.confirmingDeleteId)
        reload()
        assertTrue(state.drivers.any { it.driverId == "drv-1" })
    }
}
