package uz.logos.manzil.driver.designsystem.component.input

import androidx.compose.runtime.Composable

// Partly entered code
internal val codePreview: @Composable () -> Unit = {
    TOtpField("482", {})
}

// Fully entered code
internal val pinPreview: @Composable () -> Unit = {
    TOtpField("482913", {})
}
