package uz.logos.manzil.driver

import androidx.compose.runtime.MutableState
import executor.UseCaseExecutor

internal fun MainActivity.observeLanguageContinuation(
    useCaseExecutor: UseCaseExecutor,
    languageState: MutableState<String>
) {
    // Each emitted code overwrites the Compose state, so readers recompose with the new language.
    useCaseExecutor.execute(observeLanguageCodeUseCase) { code ->
        languageState.value = code
    }
}
