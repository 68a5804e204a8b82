package androidx.navigation.internal

import driver.model.AddDriverFormUiModel

/**
 * The add-driver form's field edits, merged into one class (the name is R8's); [kind] 1 sets the
 * full name, 2 the phone number, 3 the phone's country and any other kind the card id.
 */
class i_2(private val value: String, private val kind: Int) : (AddDriverFormUiModel) -> AddDriverFormUiModel {
    override fun invoke(form: AddDriverFormUiModel): AddDriverFormUiModel = when (kind) {
        1 -> form.copy(fullName = value)
        2 -> form.copy(phone = value)
        3 -> form.copy(phoneCountry = value)
        else -> form.copy(cardId = value)
    }
}
