/*
 * A parcelable city entry holding an id and a name. Equality, hashing and toString all use both
 * fields. The parcel round trip writes the id and then the name, and reads them back in that same
 * order.
 */
package app.registration

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
class CityUiModel(
    val id: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityUiModel) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Example: id "a" and name "b" hash to 31 * "a".hashCode() + "b".hashCode(), so swapping the
     * two values usually changes the hash.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + name.hashCode()

    override fun toString(): String = "CityUiModel(id=$id, name=$name)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityUiModel> =
            object : Parcelable.Creator<CityUiModel> {
                // The reads must follow the order used in writeToParcel. A null string in the
                // parcel throws here through !! instead of producing a city.
                override fun createFromParcel(parcel: Parcel): CityUiModel =
                    CityUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<CityUiModel?> = arrayOfNulls(size)
            }
    }
}
