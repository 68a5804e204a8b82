package uz.logos.manzil.driver.notifications.ui.view

/** A notification's colour family: NotificationVisual reads the theme's primary, secondary or tertiary colours by its ordinal. */
enum class NotificationTone { Primary, Secondary, Tertiary }
