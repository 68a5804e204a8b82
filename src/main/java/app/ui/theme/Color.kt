package app.ui.theme

import androidx.compose.ui.graphics.Color

// Material's key colours for the app: the palette's blue, violet and green (app.theme.ManzilColorPalette),
// lighter for the dark scheme.
val LightPrimary = Color(0xFF2D63F5)
val LightSecondary = Color(0xFF7A5AF8)
val LightTertiary = Color(0xFF16A34A)

val DarkPrimary = Color(0xFF93B4FF)
val DarkSecondary = Color(0xFF9B82FB)
val DarkTertiary = Color(0xFFD1FADF)
