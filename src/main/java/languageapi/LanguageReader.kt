package languageapi

/** A role of the language repository. */
interface LanguageReader
