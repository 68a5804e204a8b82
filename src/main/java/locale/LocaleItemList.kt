package locale

/** The platform's locales in their order of preference, as LocaleListCache builds them. */
class LocaleItemList(items: List<LocaleItem>) : List<LocaleItem> by items
