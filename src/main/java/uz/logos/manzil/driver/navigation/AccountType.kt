package uz.logos.manzil.driver.navigation

/** Who browses the orders feed: a guest, a driver, or a transport company. */
enum class AccountType { GUEST, DRIVER, COMPANY }
