package app.placeholder

import uz.logos.manzil.driver.architecture.domain.usecase.AsyncUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase

class UseCasesKt {
    /**
     * Input is always Unit; the result and errors are ignored unless callbacks are supplied.
     */
    fun <T> execute(useCase: AsyncUseCase<Unit, T>, onSuccess: (T) -> Unit = { }, onError: (Throwable) -> Unit = { }) {
        useCase.execute(Unit, onSuccess, onError)
    }

    fun executeWithInput(
        useCase: SaveLanguageCodeUseCase,
        input: String,
        onSuccess: (Unit) -> Unit = { },
        onError: (Throwable) -> Unit = { }
    ) {
        // The language code is passed through as given.
        useCase.execute(input, onSuccess, onError)
    }

    companion object {
        /** Runs a use case that takes no input, handing its result or its failure on. */
        @JvmStatic
        fun invokeUseCase(useCase: AsyncUseCase<Unit, *>, onSuccess: (Any?) -> Any?, onError: (Throwable) -> Any?) {
            useCase.execute(Unit, { onSuccess(it) }, { onError(it) })
        }
    }
}
