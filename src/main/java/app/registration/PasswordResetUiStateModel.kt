/*
 * Holds the whole password-reset screen state as an immutable value and derives validity flags
 * from its fields at construction. The derived flags are not parceled: createFromParcel rebuilds
 * the object through the constructor, so they are recomputed from the restored fields.
 * writeToParcel and createFromParcel must keep the same field order and encodings.
 */
package app.registration

import android.os.Parcel
import android.os.Parcelable
import app.auth.AuthError
import app.tags.ClassMarker

@ClassMarker
data class PasswordResetUiStateModel(
    val step: PasswordResetStep,
    val phone: String,
    val countryCode: String,
    val otpCode: String,
    val challengeId: String,
    val resendRemainingSeconds: Int,
    val resetToken: String,
    val password: String,
    val confirmPassword: String,
    val passwordVisible: Boolean,
    val confirmPasswordVisible: Boolean,
    val isSubmitting: Boolean,
    val error: AuthError?,
    val errorNonce: Int,
    val resetDone: Boolean,
) : Parcelable {

    /**
     * Only digits are counted, so spaces and separators are ignored; a country code missing from
     * the map requires 9 digits.
     */
    val phoneValid: Boolean = phone.count { it.isDigit() } == (RegistrationUiStateModel.PHONE_DIGITS_BY_COUNTRY[countryCode] ?: 9)
    val otpValid: Boolean = otpCode.length == 6
    /**
     * Resend stays blocked while a request is in flight, even after the countdown has reached zero
     * or gone below it.
     */
    val resendAvailable: Boolean = resendRemainingSeconds <= 0 && !isSubmitting
    val passwordLongEnough: Boolean = password.length >= 8
    /**
     * An empty confirmation is not a mismatch, so no error shows before the user types;
     * passwordsMatch also needs it non-empty, e.g. "abcdefgh" with "" gives false and with
     * "abcdefgh" gives true.
     */
    val passwordMismatch: Boolean = confirmPassword.isNotEmpty() && confirmPassword != password
    val passwordsMatch: Boolean = passwordLongEnough && confirmPassword.isNotEmpty() && !passwordMismatch

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(step.name)
        parcel.writeString(phone)
        parcel.writeString(countryCode)
        parcel.writeString(otpCode)
        parcel.writeString(challengeId)
        parcel.writeInt(resendRemainingSeconds)
        parcel.writeString(resetToken)
        parcel.writeString(password)
        parcel.writeString(confirmPassword)
        // Booleans are written as 1 or 0 and read back as non-zero checks.
        parcel.writeInt(if (passwordVisible) 1 else 0)
        parcel.writeInt(if (confirmPasswordVisible) 1 else 0)
        parcel.writeInt(if (isSubmitting) 1 else 0)
        parcel.writeSerializable(error)
        parcel.writeInt(errorNonce)
        parcel.writeInt(if (resetDone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordResetUiStateModel> {
        override fun createFromParcel(parcel: Parcel): PasswordResetUiStateModel = PasswordResetUiStateModel(
            step = PasswordResetStep.valueOf(parcel.readString()!!),
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpCode = parcel.readString()!!,
            challengeId = parcel.readString()!!,
            resendRemainingSeconds = parcel.readInt(),
            resetToken = parcel.readString()!!,
            password = parcel.readString()!!,
            confirmPassword = parcel.readString()!!,
            passwordVisible = parcel.readInt() != 0,
            confirmPasswordVisible = parcel.readInt() != 0,
            isSubmitting = parcel.readInt() != 0,
            error = parcel.readSerializable() as AuthError?,
            errorNonce = parcel.readInt(),
            resetDone = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PasswordResetUiStateModel?> = arrayOfNulls(size)
    }
}
