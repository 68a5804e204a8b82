package uz.logos.manzil.driver.navigation

/** The screen the sign-in sheet shows. */
enum class AuthScreen { LOGIN, REGISTRATION, RESET }
