package driver.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a driver as displayed in the presentation layer.
 *
 * @property driverId Driver identifier.
 * @property fullName Full name for display.
 * @property initials Initials of the driver.
 * @property phone Phone number for display.
 * @property completedOrders Completed order count.
 * @property currentOrderDisplayNumber Current order number, if any.
 * @property cardId Card identifier, if any.
 */
@Parcelize
data class DriverUiModel(
    val driverId: String,
    val fullName: String,
    val initials: String,
    val phone: String,
    val completedOrders: Int,
    val currentOrderDisplayNumber: String?,
    val cardId: String?,
) : Parcelable
