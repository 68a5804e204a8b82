/*
 * Two Compose lambdas exposed as static JVM fields: the preview one renders DriversScreen, and the
 * content one centres a secondary-coloured coming-soon label inside a BoxScope.
 */
package uz.logos.manzil.driver.drivers.ui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ThemeValues

@JvmField
val comingSoonPreviewLambda: @Composable () -> Unit = {
	DriversScreen()
}

@JvmField
val comingSoonContentLambda: @Composable BoxScope.() -> Unit = {
	Text(
		text = "Drivers \u00b7 coming soon",
		style = ThemeValues.typography.body,
		color = ThemeValues.colors.textSecondary,
		modifier = Modifier.align(Alignment.Center)
	)
}
