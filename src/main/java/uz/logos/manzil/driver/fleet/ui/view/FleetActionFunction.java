/*
 * A no-argument callback that reloads the drivers list held by a DriverStateReducer. The mode
 * decides whether the list is reloaded as is or whether the driver id and search query are cleared
 * first.
 */
package uz.logos.manzil.driver.fleet.ui.view;

import functions.ComposeFunction0;

import drivers.DriverStateReducer;

import java.util.List;

import kotlin.Unit;

import uz.logos.manzil.driver.fleet.presentation.viewmodel.FleetDriversViewModel;

public final class FleetActionFunction implements ComposeFunction0 {
    public final int mode;
    public final DriverStateReducer viewModel;

    public FleetActionFunction(DriverStateReducer viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        DriverStateReducer reducer = this.viewModel;
        switch (currentMode) {
            case 0:
                reducer.driversViewModel.loadDrivers();
                return unit;
            // Any mode other than 0 lands here. Both fields are nulled before loadDrivers, so they
            // are already null when that call runs.
            default:
                FleetDriversViewModel driversViewModel = reducer.driversViewModel;
                driversViewModel.driverId = null;
                driversViewModel.searchQuery = null;
                driversViewModel.loadDrivers();
                return unit;
        }
    }
}
