/*
 * A view model built on BaseViewModel with the Deletion and UiEvent type arguments; it hands
 * useCases to the base constructor and keeps a DeleteDriverUseCase in the field named
 * fleetRepository.
 */
package uz.logos.manzil.driver.fleet.presentation.viewmodel;

import app.placeholder.UseCasesKt;

import md.UiEvent;

import kotlin.p0_2;

import app.presentation.Deletion;

import app.fleet.usecase.DeleteDriverUseCase;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;

@p0_2
public final class FleetViewModel2 extends BaseViewModel<Deletion, UiEvent> {
    public final DeleteDriverUseCase fleetRepository;

    public FleetViewModel2(DeleteDriverUseCase fleetRepository, UseCasesKt useCases) {
        super(useCases);
        this.fleetRepository = fleetRepository;
    }
}
