/*
 * Holds one order's display fields and can be passed through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order to rebuild
 * the order.
 */
package orders.ui

import android.os.Parcel
import android.os.Parcelable
import app.compose.BadgeTone
import app.tags.ClassMarker

@ClassMarker
data class OrderUiModel(
    val id: String,
    val number: String,
    val spec: String,
    val transportLabelRes: Int,
    val transportTone: BadgeTone,
    val originCity: String,
    val originArea: String,
    val destinationCity: String,
    val destinationArea: String,
    val date: String,
    val truckType: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Any field added here must go at the same position in createFromParcel. A mismatch shifts
     * every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(number)
        dest.writeString(spec)
        dest.writeInt(transportLabelRes)
        // The tone is sent as its enum constant name. Renaming a BadgeTone constant makes valueOf
        // throw IllegalArgumentException for parcels written under the old name.
        dest.writeString(transportTone.name)
        dest.writeString(originCity)
        dest.writeString(originArea)
        dest.writeString(destinationCity)
        dest.writeString(destinationArea)
        dest.writeString(date)
        dest.writeString(truckType)
    }

    companion object CREATOR : Parcelable.Creator<OrderUiModel> {
        /**
         * Each readString()!! throws NullPointerException if the slot holds null. That never
         * happens for parcels from writeToParcel, because every string field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): OrderUiModel = OrderUiModel(
            id = parcel.readString()!!, number = parcel.readString()!!, spec = parcel.readString()!!,
            transportLabelRes = parcel.readInt(), transportTone = BadgeTone.valueOf(parcel.readString()!!),
            originCity = parcel.readString()!!, originArea = parcel.readString()!!, destinationCity = parcel.readString()!!,
            destinationArea = parcel.readString()!!, date = parcel.readString()!!, truckType = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<OrderUiModel?> = arrayOfNulls(size)
    }
}
