/*
 * Holds three counts and parcels them by hand: writeToParcel writes the three Ints in declaration
 * order, and CREATOR reads them back in that same order, so the two sides must change together.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.tags.ClassMarker

@ClassMarker
data class OperatorStatsUiModel(
    val available: Int,
    val pending: Int,
    val inProgress: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(available)
        dest.writeInt(pending)
        dest.writeInt(inProgress)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatorStatsUiModel> =
            object : Parcelable.Creator<OperatorStatsUiModel> {
                // Kotlin evaluates named arguments in written order, so reads run available,
                // pending, inProgress, matching the writes.
                override fun createFromParcel(parcel: Parcel): OperatorStatsUiModel =
                    OperatorStatsUiModel(
                        available = parcel.readInt(),
                        pending = parcel.readInt(),
                        inProgress = parcel.readInt()
                    )

                // Only allocates a null-filled array of the requested length.
                override fun newArray(size: Int): Array<OperatorStatsUiModel?> =
                    arrayOfNulls(size)
            }
    }
}
