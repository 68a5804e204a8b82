/*
 * Holds three order and quote counts and parcels them by hand: writeToParcel writes quotesPending,
 * ordersActive and ordersDelivered as Ints in that order, and CREATOR reads them back in the same
 * order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
data class ProfileMetricsUiModel(
    val quotesPending: Int,
    val ordersActive: Int,
    val ordersDelivered: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(quotesPending)
        dest.writeInt(ordersActive)
        dest.writeInt(ordersDelivered)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileMetricsUiModel> =
            object : Parcelable.Creator<ProfileMetricsUiModel> {
                // Named arguments are evaluated top to bottom, so the three reads match the three
                // writes.
                override fun createFromParcel(parcel: Parcel): ProfileMetricsUiModel =
                    ProfileMetricsUiModel(
                        quotesPending = parcel.readInt(),
                        ordersActive = parcel.readInt(),
                        ordersDelivered = parcel.readInt()
                    )

                override fun newArray(size: Int): Array<ProfileMetricsUiModel?> =
                    arrayOfNulls(size)
            }
    }
}
