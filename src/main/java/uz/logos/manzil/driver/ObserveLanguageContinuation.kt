/*
 * Runs observeLanguageCodeUseCase through the given executor and writes every code it reports into
 * languageState, which Compose readers observe.
 */
package uz.logos.manzil.driver

import androidx.compose.runtime.MutableState
import app.placeholder.UseCasesKt

internal fun MainActivity.observeLanguageContinuation(
    useCaseExecutor: UseCasesKt,
    languageState: MutableState<String>
) {
    useCaseExecutor.execute(observeLanguageCodeUseCase, { code ->
        languageState.value = code
    })
}
