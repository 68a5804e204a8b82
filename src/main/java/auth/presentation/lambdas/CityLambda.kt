/*
 * Dispatches registration callbacks on an integer kind, casts the untyped value to the type that
 * kind expects and writes a RegistrationState into the view model. Kind 0 chains a second step: it
 * runs profileUseCase on the session and hands the results to new instances of kinds 6 and 7.
 * Several kinds share one error path through authMapper.
 */
package auth.presentation.lambdas

import app.auth.AuthError
import app.auth.CityPresentationModel
import app.auth.RegistrationState
import errors.AuthException as DomainException
import app.model4.AuthSessionDomainModel
import app.model4.CityDomainModel
import app.model4.OtpChallengeDomainModel

// Callbacks of [AuthViewModel]; [kind] selects which one this instance is.
class CityLambda(
    val viewModel: AuthViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val session = value as AuthSessionDomainModel
                viewModel.executeUseCaseWithParams(
                    viewModel.profileUseCase,
                    session,
                    CityLambda(viewModel, 6),
                    CityLambda(viewModel, 7)
                )
            }
            1 -> {
                // Kinds 1, 3 and else all map the exception through authMapper, so the error shown
                // depends on the exception class.
                val exception = value as DomainException
                val error = viewModel.authMapper.map(exception)
                viewModel.updateViewState(RegistrationState.Error(error))
            }
            2 -> {
                val token = value as String
                viewModel.updateViewState(RegistrationState.OtpVerified(token))
            }
            3 -> {
                val exception = value as DomainException
                val error = viewModel.authMapper.map(exception)
                viewModel.updateViewState(RegistrationState.Error(error))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val cities = value as List<CityDomainModel>
                // Copies only id and name into each CityPresentationModel. An empty list still
                // yields CitiesLoaded, with an empty list.
                val cityItems = cities.map { city ->
                    CityPresentationModel(city.id, city.name)
                }
                viewModel.updateViewState(RegistrationState.CitiesLoaded(cityItems))
            }
            5 -> {
                // The cast only checks the type. The exception itself is dropped, so every failure
                // shows the same CitiesError.
                value as DomainException
                viewModel.updateViewState(RegistrationState.CitiesError)
            }
            6 -> {
                value as Unit
                viewModel.updateViewState(RegistrationState.Registered)
            }
            7 -> {
                // Unlike kinds 1 and 3, a failure of the profile step ignores the exception and
                // always reports GenericError.
                value as DomainException
                viewModel.updateViewState(RegistrationState.Error(AuthError.GenericError))
            }
            8 -> {
                val challenge = value as OtpChallengeDomainModel
                val challengeId = challenge.challengeId
                val resendAfterSeconds = challenge.resendAfterSeconds
                viewModel.updateViewState(
                    RegistrationState.OtpSent(challengeId, resendAfterSeconds)
                )
            }
            else -> {
                // Kind 9 and any other number not listed land here.
                val exception = value as DomainException
                val error = viewModel.authMapper.map(exception)
                viewModel.updateViewState(RegistrationState.Error(error))
            }
        }
    }
}
