package locale

/** Gives the current locales. */
interface LocaleProvider {
    fun getLocales(): LocaleItemList
}
