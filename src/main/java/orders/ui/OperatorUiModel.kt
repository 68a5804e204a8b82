/*
 * Parcelable pair of display strings: an operator's name and company.
 */
package orders.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperatorUiModel(
    val name: String,
    val company: String,
) : Parcelable
