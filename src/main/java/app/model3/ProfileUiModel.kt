/*
 * Holds a profile's name, company and two counts, and parcels them by hand: two strings then two
 * Ints, read back by CREATOR in the same order, so any new field must be added to both sides at
 * the same position.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
data class ProfileUiModel(
    val name: String,
    val company: String,
    val unreadNotifications: Int,
    val fleetSize: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(company)
        dest.writeInt(unreadNotifications)
        dest.writeInt(fleetSize)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUiModel> =
            object : Parcelable.Creator<ProfileUiModel> {
                override fun createFromParcel(parcel: Parcel): ProfileUiModel =
                    ProfileUiModel(
                        name = parcel.readString()!!,
                        company = parcel.readString()!!,
                        unreadNotifications = parcel.readInt(),
                        fleetSize = parcel.readInt()
                    )

                override fun newArray(size: Int): Array<ProfileUiModel?> =
                    arrayOfNulls(size)
            }
    }
}
