package app.compose

/** A badge's colour family; the badges pick their colours by the ordinal (the theme's tones 0-5). */
enum class BadgeTone { Primary, Success, Danger, Warning, Violet, Neutral }
