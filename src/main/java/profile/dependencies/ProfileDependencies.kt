/*
 * Groups the profile view model, its reducer, and the use cases that read and save the language
 * code into one immutable holder.
 */
package profile.dependencies

import app.profile.actions.ProfileViewModel

import uz.logos.manzil.driver.drivers.ui.mapper.MapperStub
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase

data class ProfileDependencies(
    @JvmField val profileViewModel: ProfileViewModel,
    @JvmField val viewStateReducer: MapperStub,
    @JvmField val getLanguageCodeUseCase: GetLanguageUseCase,
    @JvmField val saveLanguageCodeUseCase: SaveLanguageCodeUseCase
)
