package data.language

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import languagemodel.Language

class LanguageFlowSource : Flow<Language> {
    /**
     * Emits no Language value to collector before throwing.
     */
    override suspend fun collect(collector: FlowCollector<Language>) {
        LanguageMappingFlow(collector, null)
        // There is no upstream flow to collect from, so collecting always fails.
        throw NullPointerException()
    }
}
