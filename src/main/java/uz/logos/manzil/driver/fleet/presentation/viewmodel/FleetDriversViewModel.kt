package uz.logos.manzil.driver.fleet.presentation.viewmodel

import functions.OneArgAction
import ah.DriverPresentationMapper
import app.presentation.DriverState
import app.placeholder.UseCasesKt
import md.UiEvent as ViewEffect
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel
import app.driver.model.DriverDomainModel
import app.fleet.usecase.GetAttachedDriverIdsUseCase
import app.fleet.usecase.GetAvailableDriversUseCase
import app.fleet.usecase.GetFleetUseCase

/**
 * Presentation layer: ViewModel for driver assignment to an order. Operates with presentation state and use cases only.
 */
class FleetDriversViewModel(
    private val driversUseCase: GetFleetUseCase,
    private val attachUseCase: GetAvailableDriversUseCase,
    private val detachUseCase: GetAttachedDriverIdsUseCase,
    val driverMapper: DriverPresentationMapper,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<DriverState, ViewEffect>(useCaseExecutor) {

    /**
     * Null makes loadDrivers show the whole fleet instead of available drivers.
     */
    @JvmField var driverId: String? = null
    @JvmField var searchQuery: String? = null

    fun loadDrivers() {
        updateViewState(DriverState.Loading.INSTANCE)
        // With an id, available drivers load first and attached ids second. Without one, the plain
        // fleet list loads.
        driverId?.also { id ->
            // Loads the drivers available for the id, then the ids already attached to it
            executeUseCaseWithParams(
                attachUseCase,
                id,
                object : OneArgAction<Any?, Unit> {
                    override fun invoke(p: Any?): Unit {
                        val drivers = p as List<DriverDomainModel>
                        // The attached-id lookup starts only after available drivers arrive, so
                        // both lists are known when filtering.
                        executeUseCaseWithParams(
                            detachUseCase,
                            id,
                            AttachedIdsHandler(this@FleetDriversViewModel, drivers, 0),
                            AttachedIdsHandler(this@FleetDriversViewModel, drivers, 1)
                        )
                        return Unit
                    }
                },
                DriversEventHandler(this, 2)
            )
        } ?: executeUseCaseWithParams(driversUseCase, null, DriversEventHandler(this, 0), DriversEventHandler(this, 1))
    }

    /** Loads the whole fleet again: no order, no driver left out. */
    fun refresh() {
        driverId = null
        searchQuery = null
        loadDrivers()
    }

    /** Shows the drivers whose ids are neither attached nor equal to [searchQuery]. */
    fun filterAttached(drivers: List<DriverDomainModel>, attachedIds: List<String>) {
        // Attached ids [a, b, b] with searchQuery "c" exclude {a, b, c}, and duplicates collapse
        // in the set.
        val excludedIds = attachedIds.toSet() + (searchQuery?.let { setOf(it) } ?: emptySet())
        val available = drivers.filter { it.id !in excludedIds }
        // The count uses the list size, not the set, so [a, b, b] reports 3.
        updateViewState(DriverState.Content(driverMapper.toItems(available), attachedIds.size))
    }
}
