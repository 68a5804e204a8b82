/*
 * Holds the whole registration screen state as one immutable value, and computes derived flags
 * from the stored fields on every read. The getters gate UI actions: they check phone length per
 * country, a six-character OTP code, the resend cooldown, role-specific form completeness and
 * password rules. Parcelable is written by hand: writeToParcel emits the fields in a fixed order
 * and CREATOR reads them back in exactly that order, so adding, removing or reordering a field
 * needs the same change on both sides.
 */
package app.registration

import android.os.Parcel
import android.os.Parcelable
import app.auth.AuthError

data class RegistrationUiStateModel(
    val step: RegistrationStep,
    val phone: String,
    val countryCode: String,
    val otpCode: String,
    val challengeId: String,
    val resendRemainingSeconds: Int,
    val registrationToken: String,
    val role: AccountRole?,
    val companyName: String,
    val fio: String,
    val inn: String,
    val address: String,
    val allCities: List<CityUiModel>,
    val selectedCityIds: List<String>,
    val citySearch: String,
    val citiesLoading: Boolean,
    val citiesError: Boolean,
    val idCard: String,
    val password: String,
    val confirmPassword: String,
    val passwordVisible: Boolean,
    val confirmPasswordVisible: Boolean,
    val isSubmitting: Boolean,
    val error: AuthError?,
    val errorNonce: Int,
    val registered: Boolean,
) : Parcelable {

    /**
     * Only digit characters are counted, so spaces and dashes are ignored, and a country code
     * missing from the map expects 9 digits. Example: "912 345-67-89" has 10 digits, so it is
     * valid for RU but invalid for an unknown code.
     */
    val phoneValid: Boolean get() = phone.count { it.isDigit() == true } == (PHONE_DIGITS_BY_COUNTRY[countryCode] ?: 9)
    val otpComplete: Boolean get() = otpCode.length == 6
    /**
     * Resend becomes possible once the countdown reaches zero or below, and only while no request
     * is in flight.
     */
    val canResend: Boolean get() = resendRemainingSeconds <= 0 && !isSubmitting
    /**
     * With no role chosen, submission stays disabled. For INN only the digits are counted, so
     * there must be exactly 9 whatever separators surround them. The other fields are compared by
     * trimmed length.
     */
    val submitEnabled: Boolean get() = when (role) {
        AccountRole.TRANSPORT_COMPANY -> companyName.trim().length > 1 &&
            fio.trim().length > 2 &&
            inn.count { it.isDigit() } == 9 &&
            address.trim().length > 3 &&
            selectedCityIds.isNotEmpty()
        AccountRole.DRIVER -> fio.trim().length > 2 && idCard.trim().length >= 7
        null -> false
    }
    val passwordLongEnough: Boolean get() = password.length >= 8
    /**
     * A mismatch is reported only after something has been typed into the confirm field, so an
     * empty confirm field shows no error. passwordsMatch additionally requires the 8-character
     * minimum.
     */
    val passwordsMismatch: Boolean get() = confirmPassword.length > 0 && confirmPassword != password
    val passwordsMatch: Boolean get() = passwordLongEnough && confirmPassword.length > 0 && !passwordsMismatch
    /**
     * A blank search shows every city. Otherwise the trimmed query must be a case-insensitive
     * prefix of the name, so " tash" matches "Tashkent" but not "New Tashkent".
     */
    val filteredCities: List<CityUiModel> get() = if (citySearch.isBlank()) {
        allCities
    } else {
        allCities.filter { it.name.startsWith(citySearch.trim(), ignoreCase = true) }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(step.name)
        dest.writeString(phone)
        dest.writeString(countryCode)
        dest.writeString(otpCode)
        dest.writeString(challengeId)
        dest.writeInt(resendRemainingSeconds)
        dest.writeString(registrationToken)
        // The nullable role is written as a presence int: 0 alone for null, or 1 followed by the
        // enum name, which createFromParcel mirrors.
        if (role == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(role.name) }
        dest.writeString(companyName)
        dest.writeString(fio)
        dest.writeString(inn)
        dest.writeString(address)
        // The count goes first so the reader knows how many CityUiModel entries to rebuild through
        // CityUiModel.CREATOR.
        dest.writeInt(allCities.size)
        allCities.forEach { it.writeToParcel(dest, flags) }
        dest.writeStringList(selectedCityIds)
        dest.writeString(citySearch)
        dest.writeInt(if (citiesLoading) 1 else 0)
        dest.writeInt(if (citiesError) 1 else 0)
        dest.writeString(idCard)
        dest.writeString(password)
        dest.writeString(confirmPassword)
        dest.writeInt(if (passwordVisible) 1 else 0)
        dest.writeInt(if (confirmPasswordVisible) 1 else 0)
        dest.writeInt(if (isSubmitting) 1 else 0)
        dest.writeSerializable(error)
        dest.writeInt(errorNonce)
        dest.writeInt(if (registered) 1 else 0)
    }

    companion object {
        /**
         * These are the expected phone digit counts by country code, read only by phoneValid.
         */
        val PHONE_DIGITS_BY_COUNTRY: Map<String, Int> = mapOf(
            "UZ" to 9,
            "RU" to 10,
            "CN" to 11,
            "US" to 10,
            "UG" to 11,
        )

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<RegistrationUiStateModel> = object : Parcelable.Creator<RegistrationUiStateModel> {
            override fun createFromParcel(parcel: Parcel): RegistrationUiStateModel {
                // Enums are restored by name, so a name unknown to the current enum makes valueOf
                // throw. The !! on strings relies on the writer never writing null for them.
                val step = RegistrationStep.valueOf(parcel.readString()!!)
                val phone = parcel.readString()!!
                val countryCode = parcel.readString()!!
                val otpCode = parcel.readString()!!
                val challengeId = parcel.readString()!!
                val resendSeconds = parcel.readInt()
                val token = parcel.readString()!!
                val role = if (parcel.readInt() == 0) null else AccountRole.valueOf(parcel.readString()!!)
                val companyName = parcel.readString()!!
                val fio = parcel.readString()!!
                val inn = parcel.readString()!!
                val address = parcel.readString()!!
                val citiesSize = parcel.readInt()
                val cities = (0 until citiesSize).map { CityUiModel.CREATOR.createFromParcel(parcel) }
                val selectedIds = parcel.createStringArrayList()!!
                val citySearch = parcel.readString()!!
                val citiesLoading = parcel.readInt() != 0
                val citiesError = parcel.readInt() != 0
                val idCard = parcel.readString()!!
                val password = parcel.readString()!!
                val confirm = parcel.readString()!!
                val pwVisible = parcel.readInt() != 0
                val confirmVisible = parcel.readInt() != 0
                val submitting = parcel.readInt() != 0
                // The cast is nullable because a null error is written and read back as null.
                val error = parcel.readSerializable() as AuthError?
                val errorNonce = parcel.readInt()
                val registered = parcel.readInt() != 0
                return RegistrationUiStateModel(step, phone, countryCode, otpCode, challengeId, resendSeconds,
                    token, role, companyName, fio, inn, address, cities, selectedIds, citySearch, citiesLoading,
                    citiesError, idCard, password, confirm, pwVisible, confirmVisible, submitting, error, errorNonce, registered)
            }
            override fun newArray(size: Int): Array<RegistrationUiStateModel?> = arrayOfNulls(size)
        }
    }
}
