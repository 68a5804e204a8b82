/*
 * Shows the add or edit driver form inside a modal bottom sheet. showDriverForm only wraps the
 * sheet and forwards every value and callback to renderFormContent. renderFormContent lays out a
 * title, name, phone and card id inputs, an optional error line, and the Cancel and submit
 * buttons. Each edit is reported through its own callback. While isSubmitting is true, the inputs
 * and Cancel are disabled and the submit button shows its loading state.
 */
package uz.logos.manzil.driver.fleet.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import driver.model.AddDriverFormUiModel
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.feedback.ModalBottomSheet
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextField
import uz.logos.manzil.driver.designsystem.component.input.phoneInput
import kotlin.Unit

@Composable
fun showDriverForm(
    form: AddDriverFormUiModel,
    isSubmitting: Boolean,
    isError: Boolean,
    onDismiss: () -> Unit,
    onFullNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneCountryChange: (String) -> Unit,
    onCardIdChange: (String) -> Unit,
    onSubmit: () -> Unit
){
    // Dismissing the sheet and pressing Cancel both call the same onDismiss.
    ModalBottomSheet(
        onDismiss = onDismiss,
        content = { renderFormContent(
            form = form,
            isError = isError,
            isSubmitting = isSubmitting,
            onFullNameChange = onFullNameChange,
            onPhoneChange = onPhoneChange,
            onPhoneCountryChange = onPhoneCountryChange,
            onCardIdChange = onCardIdChange,
            onDismiss = onDismiss,
            onSubmit = onSubmit,
        ) }
    )
}
/**
 * The parameters come in a different order from showDriverForm, which works only because the call
 * passes them by name.
 */
@Composable
private fun renderFormContent(
    form: AddDriverFormUiModel,
    onFullNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneCountryChange: (String) -> Unit,
    onCardIdChange: (String) -> Unit,
    isError: Boolean,
    isSubmitting: Boolean,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit
) {
    // Height is capped at 560dp and the column scrolls beyond that, with 12dp between children.
    Column (
        modifier = Modifier.fillMaxWidth().heightIn(max = 560.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ){
        // The title and the submit label both switch on form.isEditing: editing shows the edit
        // title with an Update button, and adding shows the add title with Save.
        Text(
            text = stringResource(
                if (form.isEditing) {
                    R.string.scrTtlEditDriver
                } else {
                    R.string.scrTtlAddDriver
                }
            ),
            color = ThemeValues.colors().primary,
            style = ThemeValues.typography().body
        )
        OutlinedTextField(
            value = form.fullName,
            onValueChange = onFullNameChange,
            label = stringResource(R.string.lblFullName),
            singleLine = true,
            enabled = !isSubmitting,
        )
         phoneInput(
             value = form.phone,
             countryCode = form.phoneCountry,
             onValueChange = onPhoneChange,
             onCountryChange = onPhoneCountryChange,
             label = stringResource(R.string.lblPhone),
             enabled = !isSubmitting,
         )
        // Unlike the name field, the card id field is not single-line.
        OutlinedTextField(
            value = form.cardId,
            onValueChange = onCardIdChange,
            label = stringResource(R.string.lblCardId),
            singleLine = false,
            enabled = !isSubmitting,
        )
        // The error line always shows the msgLoadFailed text, whatever step failed.
        if(isError){
            Text(
                text = stringResource(R.string.msgLoadFailed),
                color = ThemeValues.colors().error ,
                style = ThemeValues.typography().error
            )
        }
        // With the column's 12dp spacing on both sides, this leaves 28dp between the last visible
        // child and the buttons.
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both buttons take weight 1f, so they split the row width equally.
            ButtonComponent.Button(
                text = stringResource(R.string.btnCancel),
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Outline,
                enabled = !isSubmitting
            )
            // Enablement follows form.isValid alone, not isSubmitting; isSubmitting only drives
            // the loading flag.
            ButtonComponent.Button(
                text = stringResource(
                    if (form.isEditing) {
                        R.string.btnUpdate
                    } else {
                        R.string.btnSave
                    }
                ),
                onClick = onSubmit,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Filled,
                enabled = form.isValid,
                loading = isSubmitting
            )
        }
    }
}
