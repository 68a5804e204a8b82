/*
 * Builds two preview lambdas that stack TTextField instances in a full-width column over the theme
 * background with 20 dp padding. One varies the size and the other varies the state flags.
 */
package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

// Text fields in each of the available sizes
internal val sizesPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(ThemeValues.colors.background)
            .padding(20.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The Sm, Md and Lg fields stay empty so that only the size differs between them, and each
        // callback ignores input so the values never change.
        TTextField("", {}, size = TextFieldSize.Sm, label = "Small")
        TTextField("", {}, size = TextFieldSize.Md, label = "Medium")
        TTextField("", {}, size = TextFieldSize.Lg, label = "Large")
        // Repeats the Lg size with a value, to compare a filled field against the empty ones.
        TTextField("filled value", {}, size = TextFieldSize.Lg, label = "Filled · Lg")
    }
}

// Text fields in the default, required, filled, error and disabled states
internal val statesPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(ThemeValues.colors.background)
            .padding(20.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TTextField("", {}, label = "Default")
        TTextField("", {}, label = "Required", required = true)
        // The filled, error and disabled fields each carry a value and the сум suffix, so those
        // states show with content.
        TTextField("filled value", {}, label = "Filled", suffix = "сум")
        TTextField("wrong", {}, label = "Error", suffix = "сум", isError = true)
        TTextField("disabled value", {}, label = "Disabled", suffix = "сум", enabled = false)
    }
}
