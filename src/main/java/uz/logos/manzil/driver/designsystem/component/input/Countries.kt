package uz.logos.manzil.driver.designsystem.component.input

/**
 * Order matters: the first entry is the fallback for an unknown code or an unmatched language. In
 * each entry the first argument equals the count of # in the mask, for example 9 for "## ### ##
 * ##".
 */
val countries = listOf(
    Country(9, "UZ", "\uD83C\uDDFA\uD83C\uDDFF", "+998", "## ### ## ##", "uz"),
    Country(10, "RU", "\uD83C\uDDF7\uD83C\uDDFA", "+7", "(###) ###-##-##", "ru"),
    Country(11, "CN", "\uD83C\uDDE8\uD83C\uDDF3", "+86", "### #### ####", "zh"),
    Country(10, "US", "\uD83C\uDDFA\uD83C\uDDF8", "+1", "(###) ###-####", "en"),
    Country(11, "UG", "\uD83C\uDDE8\uD83C\uDDF3", "+86", "### #### ####", "ug"),
)

/**
 * Falls back to the first entry for an unknown code instead of returning null, so callers always
 * get a country.
 */
fun findCountryByCode(code: String): Country =
    countries.find { it.code == code } ?: countries.first()
