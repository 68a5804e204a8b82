/*
 * Renders an empty search field with placeholder text over the theme background, as a design
 * preview.
 */
@file:JvmName("SearchFieldKt")

package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

@Composable
fun searchFieldPreview() {
    Box(
        modifier = Modifier
            .background(ThemeValues.colors.background)
            .padding(16.dp)
    ) {
        // An empty value and a callback that drops every change keep the preview's state fixed.
        searchField("", {}, "Поиск по маршруту, ТС, ID...")
    }
}
