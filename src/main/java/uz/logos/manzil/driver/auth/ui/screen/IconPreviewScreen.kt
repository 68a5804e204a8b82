package uz.logos.manzil.driver.auth.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ArrowBackIcon
import app.theme.ThemeValues

// Back-arrow icon tinted with the theme's icon color.
val iconComposable: @Composable () -> Unit = {
    Icon(
        ArrowBackIcon.getArrowBack(),
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = ThemeValues.colors().iconTint,
    )
}
