/*
 * Exposes the data source's language code flow without consecutive duplicates, so a stream of
 * "en", "en", "uz" reaches collectors as "en", "uz".
 */
package uz.logos.manzil.driver.language.domain.usecase

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import data.language.LanguageRepositoryImpl
import uz.logos.manzil.driver.architecture.domain.usecase.ContinuousExecutingUseCase

class ObserveLanguageUseCase(
    private val languageRepository: LanguageRepositoryImpl
): ContinuousExecutingUseCase<kotlin.Unit, String>() {

    override fun createFlow(request: Unit): Flow<String> {
        return languageRepository.languageDataSource.observeLanguageCode().distinctUntilChanged()
    }
}
