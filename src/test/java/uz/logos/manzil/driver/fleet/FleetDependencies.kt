package uz.logos.manzil.driver.fleet

import ah.DriverPresentationMapper
import app.fleet.usecase.AssignDriverUseCase
import app.fleet.usecase.AssignDriversUseCase
import app.fleet.usecase.CreateDriverUseCase
import app.fleet.usecase.DeleteDriverUseCase
import app.fleet.usecase.GetAttachedDriverIdsUseCase
import app.fleet.usecase.GetAvailableDriversUseCase
import app.fleet.usecase.GetFleetUseCase
import app.fleet.usecase.StartOrderUseCase
import app.fleet.usecase.UpdateDriverUseCase
import app.placeholder.UseCasesKt
import app.reducer.OrderListStateReducer
import drivers.DriverStateReducer
import uz.logos.manzil.driver.fleet.presentation.viewmodel.DriverErrorViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetDriversViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel
import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetViewModel2
import uz.logos.manzil.driver.testing.AppNetwork

/** The fleet screens' holder as DaggerAppComponent builds it (FleetDependencies), over [AppNetwork]. */
internal fun AppNetwork.fleetDependencies() = DriverStateReducer(
    FleetDriversViewModel(
        GetFleetUseCase(fleetRepository),
        GetAvailableDriversUseCase(fleetRepository),
        GetAttachedDriverIdsUseCase(fleetOrdersRepository),
        DriverPresentationMapper(),
        UseCasesKt(),
    ),
    OrderListStateReducer(),
    FleetViewModel(CreateDriverUseCase(fleetRepository), UpdateDriverUseCase(fleetRepository), UseCasesKt()),
    FleetViewModel2(DeleteDriverUseCase(fleetRepository), UseCasesKt()),
    DriverErrorViewModel(
        AssignDriversUseCase(fleetOrdersRepository),
        StartOrderUseCase(fleetOrdersRepository),
        AssignDriverUseCase(fleetOrdersRepository),
        UseCasesKt(),
    ),
)
