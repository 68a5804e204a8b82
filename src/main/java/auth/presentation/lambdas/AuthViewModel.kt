/*
 * Turns the results of OTP send and verify steps into RegistrationState updates by handing each
 * callback to a CityLambda built with a fixed kind. The view model holds the use cases and mappers
 * that CityLambda reads, and BaseViewModel supplies the state updates.
 */
package auth.presentation.lambdas

import app.auth.RegistrationState
import app.placeholder.UseCasesKt
import md.UiEvent
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel
import uz.logos.manzil.driver.auth.domain.usecase.GetCitiesUseCase
import uz.logos.manzil.driver.auth.domain.usecase.RegisterUseCase
import uz.logos.manzil.driver.auth.domain.usecase.ResendOtpUseCase
import uz.logos.manzil.driver.auth.domain.usecase.SaveAuthSessionUseCase
import uz.logos.manzil.driver.auth.domain.usecase.VerifyOtpAltUseCase
import uz.logos.manzil.driver.auth.presentation.mapper.AuthErrorMapper
import uz.logos.manzil.driver.auth.presentation.mapper.AuthMapper

class AuthViewModel(
    val loginUseCase: ResendOtpUseCase,
    val sessionUseCase: VerifyOtpAltUseCase,
    val logoutUseCase: RegisterUseCase,
    val profileUseCase: SaveAuthSessionUseCase,
    val citiesUseCase: GetCitiesUseCase,
    val errorMapper: AuthMapper,
    val authMapper: AuthErrorMapper,
    useCaseExecutor: UseCasesKt,
) : BaseViewModel<RegistrationState, UiEvent>(useCaseExecutor) {

    /**
     * Kind 8 reads challengeId and resendAfterSeconds from an OtpChallengeDomainModel. Kind 9
     * falls to the else branch and maps a DomainException. A value of another type throws
     * ClassCastException.
     */
    fun onCodeSent(challenge: Any) = CityLambda(this, 8).invoke(challenge)

    fun onSendCodeError(error: Any) = CityLambda(this, 9).invoke(error)

    /**
     * Kind 2 expects a String token and kind 3 an exception. Both casts happen inside CityLambda.
     */
    fun onCodeVerified(token: Any) = CityLambda(this, 2).invoke(token)

    fun onVerifyCodeError(error: Any) = CityLambda(this, 3).invoke(error)
}
