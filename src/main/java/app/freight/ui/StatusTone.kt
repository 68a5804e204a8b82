package app.freight.ui

/** The colour of a detail's value. */
enum class StatusTone { Primary, Success, Warning, Danger, Info, Neutral }
