/*
 * Declares a continuous use case for Language values whose flow factory throws
 * NullPointerException instead of returning a flow.
 */
package uz.logos.manzil.driver.language.domain.usecase

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import languagemodel.Language
import uz.logos.manzil.driver.architecture.domain.usecase.ContinuousExecutingUseCase

class ObserveCurrentLanguageUseCase: ContinuousExecutingUseCase<kotlin.Unit, Language>() {
    override fun createFlow(request: Unit): Flow<Language> {
       // Not implemented: always throws
       throw  NullPointerException()
    }
}
