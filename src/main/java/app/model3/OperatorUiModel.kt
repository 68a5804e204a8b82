/*
 * Holds three strings for an operator and parcels them by hand: writeToParcel writes name, company
 * and phone in order, and CREATOR reads them back in the same order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
data class OperatorUiModel(
    val name: String,
    val company: String,
    val phone: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(company)
        dest.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatorUiModel> =
            object : Parcelable.Creator<OperatorUiModel> {
                override fun createFromParcel(parcel: Parcel): OperatorUiModel =
                    OperatorUiModel(
                        name = parcel.readString()!!,
                        company = parcel.readString()!!,
                        phone = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<OperatorUiModel?> =
                    arrayOfNulls(size)
            }
    }
}
