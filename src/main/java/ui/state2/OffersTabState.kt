package ui.state2

import android.os.Parcelable
import app.compose.BadgeTone
import app.orders.MyOfferStatus
import kotlinx.parcelize.Parcelize

/** What tapping an offer card does. */
enum class BidItemAction { OPEN_DETAIL, ASSIGN_DRIVER, OPEN_DETAIL_VIEW }

/** One card of "my offers". */
@Parcelize
data class BidListItem(
    val listingId: String,
    val orderId: String,
    val displayOrderNumber: String,
    val priceText: String?,
    val status: MyOfferStatus,
    val statusLabelRes: Int,
    val statusTone: BadgeTone,
    val action: BidItemAction,
    val originCity: String,
    val originAddress: String,
    val destinationCity: String,
    val destinationAddress: String,
    val truckType: String,
    val dateText: String,
    val driverSlots: Int,
    val licensePlate: String?,
    /** How sure the offer's card is of the match, in percent; the offers' backend sends none. */
    val confidence: Int? = null,
    /** The kind of load; the offers' backend sends none. */
    val loadType: String = "",
) : Parcelable

/** One status tab of "my offers": its cards and how far its pages are loaded. */
@Parcelize
data class OffersTabState(
    val items: List<BidListItem> = emptyList(),
    val isFirstLoad: Boolean = false,
    val isAppend: Boolean = false,
    val isEnd: Boolean = false,
    val isError: Boolean = false,
    val page: Int = 1,
    val totalElements: Int = 0,
    val loaded: Boolean = false,
) : Parcelable
