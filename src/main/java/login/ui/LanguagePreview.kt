/*
 * Wraps a LanguageSelector in a composable lambda, giving it a fixed label, an empty click handler
 * and 20 dp of padding.
 */
package login.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val languagePreviewLambda: @Composable () -> Unit = {
    languageContent()
}

@Composable
private fun languageContent() {
    LanguageSelector(
        languageLabel = "O\u02bbzbekcha",
        onLanguageClick = { },
        modifier = Modifier.padding(20.dp)
    )
}
