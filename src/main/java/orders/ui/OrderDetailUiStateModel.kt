package orders.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The defaults describe the first load: isLoading is true and there is no detail yet. Vehicle
 * submission is tracked through the entered vehicleNumber plus separate submitting, submitted and
 * error flags.
 */
@Parcelize
data class OrderDetailUiStateModel(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val detail: OrderDetailUiModel? = null,
    val attachedDrivers: List<AttachedDriverUiModel> = emptyList(),
    val attachedDriversLoading: Boolean = false,
    val vehicleNumber: String = "",
    val vehicleSubmitting: Boolean = false,
    val vehicleSubmitted: Boolean = false,
    val tripStarted: Boolean = false,
    val vehicleSubmitError: Boolean = false,
) : Parcelable
