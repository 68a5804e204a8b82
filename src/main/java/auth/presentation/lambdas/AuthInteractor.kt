package auth.presentation.lambdas

import app.auth.LoadState
import app.model4.LoginRequestDomainModel
import app.placeholder.UseCasesKt
import event.LoginEvent
import navigation.Interactor
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SignInUseCase

/** The login view model; [SessionLambda] holds its callbacks. */
class AuthInteractor(
    val signInUseCase: SignInUseCase,
    val saveAuthSessionUseCase: SaveAuthSessionUseCase,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<LoadState, LoginEvent>(useCaseExecutor), Interactor {

    /** Signs in, then saves the session; the outcome arrives as a [LoadState]. */
    fun signIn(request: LoginRequestDomainModel) {
        updateViewState(LoadState.Loading.INSTANCE)
        executeUseCaseWithParams(signInUseCase, request, SessionLambda(this, 0), SessionLambda(this, 1))
    }
}
