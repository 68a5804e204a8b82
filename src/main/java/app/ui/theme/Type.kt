package app.ui.theme

import androidx.compose.material3.Typography

// Material's text styles for the app: Material's defaults. The app's components set their own styles
// from app.theme.ThemeValues.
val AppTypography = Typography()
