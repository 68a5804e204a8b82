/*
 * Holds the orders list screen state: the loaded orders, loading, paging and error flags, the
 * query texts, the page number and the last loaded audience. The flags that drive the UI are
 * derived from these once, when the object is built. writeToParcel writes the order count and each
 * order through OrderUiModel, then the flags as ints, then the strings and page. CREATOR reads
 * them back in the same order, and the derived values are recomputed rather than parcelled.
 */
package orders.ui

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
data class OrdersUiStateModel(
    val orders: List<OrderUiModel> = emptyList(),
    val isInitialLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val endReached: Boolean = false,
    val isEmpty: Boolean = false,
    val hasError: Boolean = false,
    val searchQuery: String = "",
    val debouncedQuery: String = "",
    val page: Int = 1,
    val loadedAudience: String? = null,
) : Parcelable {
    /**
     * Filters by debouncedQuery, not searchQuery, using a case-insensitive substring match on id,
     * number, both cities and spec. For example, debouncedQuery "ber" keeps an order whose
     * destinationCity is "Berlin". A blank query such as "  " keeps every order.
     */
    val visibleOrders: List<OrderUiModel> = if (debouncedQuery.isBlank()) orders else orders.filter { order ->
        listOf(order.id, order.number, order.originCity, order.destinationCity, order.spec).any { field -> field.contains(debouncedQuery, ignoreCase = true) }
    }
    /**
     * While isInitialLoading is true, exactly one of isInitialEmpty and isRefreshing is true,
     * depending on whether orders are already loaded.
     */
    val isInitialEmpty: Boolean = isInitialLoading && orders.isEmpty()
    val isRefreshing: Boolean = isInitialLoading && orders.isNotEmpty()
    val showEmptyState: Boolean = isEmpty && !hasError
    /**
     * Means the query hid all loaded orders. It is independent of isEmpty, which only gates
     * showEmptyState.
     */
    val isFilteredEmpty: Boolean = orders.isNotEmpty() && visibleOrders.isEmpty()
    val showErrorWithoutOrders: Boolean = hasError && orders.isEmpty()
    val showErrorWithOrders: Boolean = hasError && orders.isNotEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so that createFromParcel knows how many inline OrderUiModel
        // records to read before the flags.
        dest.writeInt(orders.size)
        orders.forEach { it.writeToParcel(dest, flags) }
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isInitialLoading) 1 else 0)
        dest.writeInt(if (isLoadingMore) 1 else 0)
        dest.writeInt(if (endReached) 1 else 0)
        dest.writeInt(if (isEmpty) 1 else 0)
        dest.writeInt(if (hasError) 1 else 0)
        dest.writeString(searchQuery)
        dest.writeString(debouncedQuery)
        dest.writeInt(page)
        // loadedAudience is the only string that may be null, so it is the only one read without
        // !!.
        dest.writeString(loadedAudience)
    }

    companion object CREATOR : Parcelable.Creator<OrdersUiStateModel> {
        override fun createFromParcel(parcel: Parcel): OrdersUiStateModel {
            val ordersSize = parcel.readInt()
            val orders = buildList(ordersSize) { repeat(ordersSize) { add(OrderUiModel.CREATOR.createFromParcel(parcel)) } }
            return OrdersUiStateModel(
                orders = orders, isInitialLoading = parcel.readInt() != 0, isLoadingMore = parcel.readInt() != 0,
                endReached = parcel.readInt() != 0, isEmpty = parcel.readInt() != 0, hasError = parcel.readInt() != 0,
                searchQuery = parcel.readString()!!, debouncedQuery = parcel.readString()!!, page = parcel.readInt(),
                loadedAudience = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OrdersUiStateModel?> = arrayOfNulls(size)
    }
}
