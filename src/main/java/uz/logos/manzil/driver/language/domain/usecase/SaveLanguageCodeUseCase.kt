/*
 * Saves a language code through the repository's data source, handing AppDispatchers.Default to
 * the background use case base class.
 */
package uz.logos.manzil.driver.language.domain.usecase

import dispatchers.AppDispatchers
import kotlinx.coroutines.runBlocking
import data.language.LanguageRepositoryImpl
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase

class SaveLanguageCodeUseCase(
    private val languageRepository: LanguageRepositoryImpl
): BackgroundExecutingUseCase<String, Unit>(AppDispatchers.Default) {
    override fun doExecute(request: String) {
        // runBlocking holds the calling thread until the suspending save returns, so doExecute
        // finishes only after the save call completes.
        runBlocking {
            languageRepository.languageDataSource.saveLanguageCode(request)
        }
    }
}
