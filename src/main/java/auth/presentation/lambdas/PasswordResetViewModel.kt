/*
 * Holds the reset use cases and hands each outcome of sending or checking a code to a new
 * SignInLambda, so the handling of those results sits in that class rather than here.
 */
package auth.presentation.lambdas

import app.auth.AuthState
import app.placeholder.UseCasesKt
import md.UiEvent
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel
import uz.logos.manzil.driver.auth.domain.usecase.ResetPasswordUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper

/** The password reset view model; [SignInLambda] holds its callbacks. */
class PasswordResetViewModel(
    val sendOtpUseCase: SendOtpUseCase,
    val verifyOtpUseCase: VerifyOtpUseCase,
    val resetPasswordUseCase: ResetPasswordUseCase,
    val authErrorMapper: AuthErrorMapper,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<AuthState, UiEvent>(useCaseExecutor) {

    /**
     * Each call passes this model and a fixed number to a new SignInLambda and invokes it with the
     * value: 4 and 5 after sending the code, 2 and 3 after checking it.
     */
    fun onCodeSent(challenge: Any) = SignInLambda(this, 4).invoke(challenge)

    fun onSendCodeError(error: Any) = SignInLambda(this, 5).invoke(error)

    fun onCodeVerified(token: Any) = SignInLambda(this, 2).invoke(token)

    fun onVerifyCodeError(error: Any) = SignInLambda(this, 3).invoke(error)
}
