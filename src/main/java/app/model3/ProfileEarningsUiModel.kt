/*
 * Holds earnings display text, a trend flag and a list of float points, and parcels them by hand.
 * The Boolean travels as an Int 1 or 0, the list as its size followed by each float, and CREATOR
 * reads every field back in exactly that order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
data class ProfileEarningsUiModel(
    val currencySymbol: String,
    val amount: String,
    val trendText: String,
    val trendUp: Boolean,
    val points: List<Float>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencySymbol)
        dest.writeString(amount)
        dest.writeString(trendText)
        dest.writeInt(if (trendUp) 1 else 0)
        // The length prefix tells the reader how many floats follow; points [1f, 2.5f] are written
        // as 2, 1f, 2.5f.
        dest.writeInt(points.size)
        points.forEach(dest::writeFloat)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEarningsUiModel> =
            object : Parcelable.Creator<ProfileEarningsUiModel> {
                override fun createFromParcel(parcel: Parcel): ProfileEarningsUiModel {
                    val currencySymbol = parcel.readString()!!
                    val amount = parcel.readString()!!
                    val trendText = parcel.readString()!!
                    // Any non-zero Int reads as true, not only 1.
                    val trendUp = parcel.readInt() != 0
                    val size = parcel.readInt()
                    // Presized to the written count; the loop must consume exactly size floats or
                    // data parcelled after this model, such as an enclosing state's language,
                    // would be misread.
                    val points = ArrayList<Float>(size)
                    repeat(size) {
                        points.add(parcel.readFloat())
                    }

                    return ProfileEarningsUiModel(
                        currencySymbol = currencySymbol,
                        amount = amount,
                        trendText = trendText,
                        trendUp = trendUp,
                        points = points
                    )
                }

                override fun newArray(size: Int): Array<ProfileEarningsUiModel?> =
                    arrayOfNulls(size)
            }
    }
}
