/*
 * Maps each emitted language code string to a Language and forwards it downstream.
 */
package data.language

import kotlinx.coroutines.flow.FlowCollector
import languagedeps.LanguageDependency
import languagemodel.Language

class LanguageMappingFlow(
    val downstream: FlowCollector<Language>,
    languageDependency: LanguageDependency?,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val languageCode = value
        // A code matching no entry falls back to Language.DEFAULT rather than failing.
        val language = Language.entries.firstOrNull { it.code == languageCode } ?: Language.DEFAULT
        downstream.emit(language)
    }
}
