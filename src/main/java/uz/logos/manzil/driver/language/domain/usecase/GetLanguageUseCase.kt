/*
 * Reads the stored language code synchronously from the repository's data source, handing
 * AppDispatchers.Default to the background use case base class.
 */
package uz.logos.manzil.driver.language.domain.usecase

import dispatchers.AppDispatchers
import kotlin.Unit
import data.language.LanguageRepositoryImpl
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class GetLanguageUseCase(
    private val languageRepository: LanguageRepositoryImpl
) : BackgroundExecutingUseCase<kotlin.Unit, String>(AppDispatchers.Default) {
    override fun doExecute(request: kotlin.Unit): String {
        return languageRepository.languageDataSource.getLanguageCode()
    }
}
