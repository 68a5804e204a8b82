/*
 * Parcelable holder of three integer counters: available, pending, in progress.
 */
package orders.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperatorStatsUiModel(
    val available: Int,
    val pending: Int,
    val inProgress: Int,
) : Parcelable
