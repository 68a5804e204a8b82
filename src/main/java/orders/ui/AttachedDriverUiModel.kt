/*
 * Parcelable display data for one driver: id, full name, subtitle.
 */
package orders.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachedDriverUiModel(
    val driverId: String,
    val fullName: String,
    val subtitle: String,
) : Parcelable
