package languagemapping

import languagedeps.LanguageDependency

/** The language dependency that the language repository is built with. */
class LanguageMapper : LanguageDependency
