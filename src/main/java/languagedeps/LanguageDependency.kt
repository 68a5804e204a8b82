package languagedeps

/** What the language repository is given beside its data source. */
interface LanguageDependency
