package dependencies

import app.auth.LoadState
import auth.presentation.lambdas.AuthInteractor
import event.LoginEvent
import mapper.LoginNavigationMapper
import mapper.LoginNotificationMapper
import reducer.LoginViewStateReducer
import uz.logos.manzil.driver.architecture.ui.view.BaseComposeHolder
import uz.logos.manzil.driver.language.domain.usecase.GetLanguageUseCase
import uz.logos.manzil.driver.language.domain.usecase.SaveLanguageCodeUseCase

/**
 * The view model, as interactor, and the navigation mapper also go to BaseComposeHolder. The
 * reducer, the notification mapper and the language use cases are only kept as fields here.
 */
internal data class LoginDependencies(
    val loginViewModel: AuthInteractor,
    val viewStateReducer: LoginViewStateReducer,
    val getLanguageCodeUseCase: GetLanguageUseCase,
    val saveLanguageCodeUseCase: SaveLanguageCodeUseCase,
    val loginNavigationMapper: LoginNavigationMapper,
    val loginNotificationMapper: LoginNotificationMapper
) : BaseComposeHolder<LoadState, LoginEvent>(
    viewModel = loginViewModel,
    resolver = loginNavigationMapper,
    interactor = loginViewModel
)
