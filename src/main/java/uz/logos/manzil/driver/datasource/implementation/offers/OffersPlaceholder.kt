package uz.logos.manzil.driver.datasource.implementation.offers

/**
 * Empty marker class in the `offers` package.
 */
@Suppress("unused")
class OffersPlaceholder
