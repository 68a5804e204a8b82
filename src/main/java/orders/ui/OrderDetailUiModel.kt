/*
 * Parcelable display data for one order's detail screen, mostly preformatted strings. Bid and
 * driver count are each carried twice, as display text and as a raw number, and the nullable bid
 * fields may be absent.
 */
package orders.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailUiModel(
    val id: String,
    val originCity: String,
    val originArea: String,
    val destinationCity: String,
    val destinationArea: String,
    val distance: String,
    val eta: String,
    val transport: String,
    val weight: String,
    val length: String,
    val loadDate: String,
    val owner: String,
    val cargo: String,
    val currencyCode: String,
    val activeBid: String?,
    val activeBidRaw: Long?,
    val bidNote: String?,
    val drivers: String,
    val driversRaw: Int,
    val status: String?,
    val activePlate: String?,
    val canEditDrivers: Boolean,
) : Parcelable
