/*
 * Turns each order detail state emitted by a flow into an updated OrderDetailUiStateModel held in
 * the assign-driver view model's uiState. Each emission is read as a DetailState, matched by
 * subtype, and written back as a copy of the current UI state with only the fields that subtype
 * concerns changed. Content is flattened into an OrderDetailUiModel with formatted distance,
 * length and bid, and an edit permission derived from status. The vehicle submission flags set
 * here are the ones ShowErrorEffect and ShowSuccessEffect read, and emissions are dropped while
 * uiState holds some other model.
 */
package uz.logos.manzil.driver.orders.ui.view

import app.model2.DetailState
import app.orders.di.OrderDetailDependencies
import kotlinx.coroutines.flow.FlowCollector
import orders.ui.AttachedDriverUiModel
import orders.ui.OrderDetailUiModel
import orders.ui.OrderDetailUiStateModel
import uistate.AssignDriverViewModel
import uz.logos.manzil.driver.orders.ui.mapper.OrderFormatters

/**
 * T is not checked at construction; emit casts each value to DetailState, so collecting a flow of
 * any other type throws ClassCastException.
 */
class OrderViewStateCollector<T>(
    private val viewModel: AssignDriverViewModel,
    dependencies: OrderDetailDependencies,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val viewState = value as DetailState
        // The when below has no else branch, so every DetailState subtype needs its own branch; a
        // new subtype will not compile until one is added.
        val uiState = viewModel.uiState
        (uiState.value as? OrderDetailUiStateModel)?.let { cur ->
            uiState.value = when (viewState) {
                is DetailState.Loading -> cur.copy(isLoading = true, isError = false)
                is DetailState.Content -> {
                    val detail = viewState.detail
                    val driversCount = detail.driversCount
                    val originCity = detail.originCity
                    val originArea = detail.originArea
                    val destinationCity = detail.destinationCity
                    val destinationArea = detail.destinationArea
                    // Distance and length go through the shared OrderFormatters, while weight is
                    // plain toString output.
                    val distance = OrderFormatters.groupingFormat.format(detail.distanceKm)
                    // The ETA is marked as approximate, e.g. an etaHours of 12 becomes "~12".
                    val etaText = "~" + detail.etaHours
                    val transport = detail.transport
                    val loadWeight = detail.weightKg.toString()
                    val loadLength = OrderFormatters.decimalFormat.format(detail.lengthMeters)
                    val loadDate = detail.loadDate
                    val owner = detail.owner
                    val cargo = detail.cargo
                    val currencyCode = detail.currencyCode
                    val activeBidAmount = detail.activeBidAmount
                    // Null when there is no active bid. The code is upper-cased only for matching,
                    // so "usd" gives "$", while an unknown code such as "uzs" is kept exactly as
                    // given and joined to the amount with no space.
                    val activeBidDisplay = activeBidAmount?.let { amount ->
                        // Known currency codes are shown as their symbol
                        val sym = when (currencyCode.uppercase()) {
                            "USD" -> "$"
                            "EUR" -> "€"
                            "RUB" -> "₽"
                            "CNY" -> "¥"
                            "JPY" -> "¥"
                            else -> currencyCode
                        }
                        sym + OrderFormatters.groupingFormat.format(amount)
                    }
                    // Whitespace is trimmed and a blank note becomes null, e.g. "  " gives null
                    // and " ok " gives "ok".
                    val activeBidNote = detail.activeBidNote
                        ?.trim()
                        ?.takeIf { it.isNotBlank() }
                    val status = detail.status
                    val plate = detail.activePlate
                    // Status matching ignores case, so "in_work" also allows driver editing; a
                    // null status leaves it off.
                    val upper = status?.uppercase()
                    val isInWork = upper == "IN_WORK"
                    val driversCountDisplay = driversCount.toString()
                    // The shown count keeps the raw number while driversRaw is clamped to 1..2,
                    // e.g. 0 gives "0" and 1, and 5 gives "5" and 2.
                    val requiredVehicles = driversCount.coerceIn(1, 2)
                    // Content clears both loading and error flags; vehicle and attached-driver
                    // fields carry over unchanged through copy.
                    cur.copy(
                        detail = OrderDetailUiModel(
                            id = detail.id,
                            originCity = originCity,
                            originArea = originArea,
                            destinationCity = destinationCity,
                            destinationArea = destinationArea,
                            distance = distance,
                            eta = etaText,
                            transport = transport,
                            weight = loadWeight,
                            length = loadLength,
                            loadDate = loadDate,
                            owner = owner,
                            cargo = cargo,
                            currencyCode = currencyCode,
                            activeBid = activeBidDisplay,
                            activeBidRaw = activeBidAmount,
                            bidNote = activeBidNote,
                            drivers = driversCountDisplay,
                            driversRaw = requiredVehicles,
                            status = status,
                            activePlate = plate,
                            canEditDrivers = isInWork,
                        ),
                        isLoading = false,
                        isError = false,
                    )
                }
                is DetailState.Error -> cur.copy(isLoading = false, isError = true)
                is DetailState.VehicleNumberSubmitting -> cur.copy(vehicleSubmitting = true, vehicleSubmitError = false)
                is DetailState.TripStarted -> cur.copy(vehicleSubmitting = false, tripStarted = true)
                is DetailState.VehicleNumberSubmitted -> cur.copy(vehicleSubmitting = false, vehicleSubmitted = true)
                is DetailState.VehicleNumberSubmitError -> cur.copy(vehicleSubmitting = false, vehicleSubmitError = true)
                is DetailState.AttachedDriversLoading -> cur.copy(attachedDriversLoading = true)
                is DetailState.AttachedDrivers -> {
                    // Only non-blank plate and phone are joined with " · ", so a missing phone
                    // leaves just the plate and both missing leave an empty subtitle.
                    val items = viewState.drivers.map { driver ->
                        AttachedDriverUiModel(
                            driverId = driver.driverId,
                            fullName = driver.fullName,
                            subtitle = listOf(driver.licensePlate, driver.phone)
                                .filter { it.isNotBlank() }
                                .joinToString(" · "),
                        )
                    }
                    cur.copy(attachedDrivers = items, attachedDriversLoading = false)
                }
            }
        }
    }
}
