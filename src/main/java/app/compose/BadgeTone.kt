package app.compose

/** The colour family of a badge. */
enum class BadgeTone { Primary, Violet, Danger, Warning, Success }
