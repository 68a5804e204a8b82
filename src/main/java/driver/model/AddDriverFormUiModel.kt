package driver.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.logos.manzil.driver.designsystem.component.input.findCountryByCode
import uz.logos.manzil.driver.designsystem.component.input.phoneLength

/**
 * Represents the add/edit driver form state in the presentation layer.
 *
 * @property editingId Driver id when editing; null for create mode.
 * @property fullName Full name field value.
 * @property phone Phone number field value.
 * @property phoneCountry Selected phone country code.
 * @property cardId Card id field value.
 */
@Parcelize
data class AddDriverFormUiModel(
    val editingId: String? = null,
    val fullName: String = "",
    val phone: String = "",
    val phoneCountry: String = "UZ",
    val cardId: String = "",
) : Parcelable {
    /**
     * Body properties are recomputed on every construction and are not written to the parcel.
     */
    val isEditing: Boolean = editingId != null

    /**
     * Phone length must equal the selected country's phoneLength exactly, counting every
     * character; the card id is never checked.
     */
    val isValid: Boolean = fullName.isNotBlank() && phone.length == findCountryByCode(phoneCountry).phoneLength
}
