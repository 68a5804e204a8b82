/*
 * Turns use-case results into view-state updates on OrdersViewModel. The index fixed at
 * construction picks one branch, which casts the incoming value to the type that branch expects
 * and pushes a DetailState through updateViewState. Branches 0 and 4 map an order detail through
 * detailMapper, record whether its status is active and may start the drivers load. Branches 6 and
 * 7 finish that load with a list or an empty one, 2 and 8 emit TripStarted and
 * VehicleNumberSubmitted, and the rest report failures. The handler keeps no state of its own; it
 * writes flags straight into the view model, where loadAttachedDriversIfReady reads them.
 */
package uz.logos.manzil.driver.orders.presentation.viewmodel

import app.domain.OrderDetailDomainModel
import app.domain.AttachedDriverDomainModel
import errors.AuthException
import app.model2.AttachedDriverPresentationModel
import app.model2.DetailState

// Success and error callbacks of the orders view model, selected by index.
class OrderEventHandler<T : Any>(
    val viewModel: OrdersViewModel,
    val index: Int,
) : (T) -> Unit {
    override fun invoke(value: T) {
        // A value whose type differs from the branch's cast throws ClassCastException at the cast,
        // before any state changes.
        when (index) {
            0 -> {
                val detail = value as OrderDetailDomainModel
                val detailUi = viewModel.detailMapper.toVehicle(detail)
                viewModel.updateViewState(DetailState.Content(detail = detailUi))
                viewModel.hasLoadedDetail = true
                // A null status yields null, which is never in the set, so it counts as inactive;
                // "in_work" becomes "IN_WORK" and counts as active.
                viewModel.isStatusActive = detail.status?.uppercase() in OrdersViewModel.ACTIVE_STATUSES
                // Runs a drivers load that was requested before this detail arrived;
                // isStatusActive, set just above, is one of the gates that load checks.
                if (viewModel.pendingDriversLoad) {
                    viewModel.pendingDriversLoad = false
                    viewModel.loadAttachedDriversIfReady()
                }
            }
            1 -> {
                value as AuthException
                viewModel.updateViewState(DetailState.Error)
            }

            2 -> {
                value as Unit
                viewModel.updateViewState(
                    DetailState.TripStarted
                )
            }

            3 -> {
                value as AuthException
                viewModel.updateViewState(
                    DetailState.VehicleNumberSubmitError
                )
            }

            // Unlike branch 0, this leaves hasLoadedDetail and pendingDriversLoad untouched and
            // emits an empty driver list when the status is inactive.
            4 -> {
                val detail = value as OrderDetailDomainModel
                val detailUi = viewModel.detailMapper.toVehicle(detail)
                viewModel.updateViewState(DetailState.Content(detail = detailUi))
                viewModel.isStatusActive = detail.status?.uppercase() in OrdersViewModel.ACTIVE_STATUSES
                if (viewModel.isStatusActive) {
                    viewModel.loadAttachedDriversIfReady()
                } else {
                    viewModel.updateViewState(
                        DetailState.AttachedDrivers(emptyList())
                    )
                }
            }

            5 -> {
                value as AuthException
                viewModel.updateViewState(DetailState.Error)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val drivers = value as List<AttachedDriverDomainModel>
                val uiDrivers = drivers.map {
                    AttachedDriverPresentationModel(it.driverId, it.fullName, it.phone, it.licensePlate)
                }
                viewModel.updateViewState(
                    DetailState.AttachedDrivers(uiDrivers)
                )
            }

            // A failed drivers load shows an empty list rather than DetailState.Error.
            7 -> {
                value as AuthException
                viewModel.updateViewState(
                    DetailState.AttachedDrivers(emptyList())
                )
            }

            8 -> {
                value as Unit
                viewModel.updateViewState(
                    DetailState.VehicleNumberSubmitted
                )
            }

            else -> {
                // Any index outside 0 to 8 lands here and behaves like branch 3.
                value as AuthException
                viewModel.updateViewState(
                    DetailState.VehicleNumberSubmitError
                )
            }
        }
    }
}
