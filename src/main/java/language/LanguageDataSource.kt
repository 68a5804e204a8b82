package language

/** Where the chosen language code is kept. */
interface LanguageDataSource
