/*
 * Aggregates the profile screen's UI state, made of flags, optional child models and a language
 * code, and parcels it by hand; the defaults describe a first load with nothing fetched yet.
 * writeToParcel writes the two status flags, then each child preceded by a presence Int, then
 * language and three more flags, and CREATOR walks the same sequence, handing each present child
 * to that child's own CREATOR. Write and read order must match field for field.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import languagemodel.Language
import app.tags.ClassMarker

@ClassMarker
data class ProfileUiStateModel(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val profile: ProfileUiModel? = null,
    val operator: OperatorUiModel? = null,
    val stats: OperatorStatsUiModel? = null,
    val metrics: ProfileMetricsUiModel? = null,
    val earnings: ProfileEarningsUiModel? = null,
    val language: String = Language.DEFAULT.code,
    val showLanguageSheet: Boolean = false,
    val isRefreshing: Boolean = false,
    val showSignOutConfirm: Boolean = false
) : Parcelable {

    // Nullable children are written behind a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 and come back true for any non-zero Int.
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isError) 1 else 0)
        if (profile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The child writes inline into this parcel with no length marker, so its reader must
            // consume exactly what it wrote.
            profile.writeToParcel(dest, flags)
        }
        if (operator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            operator.writeToParcel(dest, flags)
        }
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stats.writeToParcel(dest, flags)
        }
        if (metrics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metrics.writeToParcel(dest, flags)
        }
        if (earnings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            earnings.writeToParcel(dest, flags)
        }
        // language follows all children, so a child that reads the wrong count shifts this read
        // onto the wrong data.
        dest.writeString(language)
        dest.writeInt(if (showLanguageSheet) 1 else 0)
        dest.writeInt(if (isRefreshing) 1 else 0)
        dest.writeInt(if (showSignOutConfirm) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUiStateModel> =
            object : Parcelable.Creator<ProfileUiStateModel> {
                // Example: loaded state with only profile set is read as 1 or 0, 0, then 1 plus
                // profile fields, then 0, 0, 0, 0, then language and three flags.
                override fun createFromParcel(parcel: Parcel): ProfileUiStateModel =
                    ProfileUiStateModel(
                        isLoading = parcel.readInt() != 0,
                        isError = parcel.readInt() != 0,
                        profile = if (parcel.readInt() == 0) null else ProfileUiModel.CREATOR.createFromParcel(parcel),
                        operator = if (parcel.readInt() == 0) null else OperatorUiModel.CREATOR.createFromParcel(parcel),
                        stats = if (parcel.readInt() == 0) null else OperatorStatsUiModel.CREATOR.createFromParcel(parcel),
                        metrics = if (parcel.readInt() == 0) null else ProfileMetricsUiModel.CREATOR.createFromParcel(parcel),
                        earnings = if (parcel.readInt() == 0) null else ProfileEarningsUiModel.CREATOR.createFromParcel(parcel),
                        language = parcel.readString()!!,
                        showLanguageSheet = parcel.readInt() != 0,
                        isRefreshing = parcel.readInt() != 0,
                        showSignOutConfirm = parcel.readInt() != 0
                    )

                // Only allocates a null-filled array of the requested length.
                override fun newArray(size: Int): Array<ProfileUiStateModel?> =
                    arrayOfNulls(size)
            }
    }
}
