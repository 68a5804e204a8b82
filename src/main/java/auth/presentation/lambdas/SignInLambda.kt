/*
 * Turns password-reset callbacks for PasswordResetViewModel into AuthState updates. The branch is
 * picked by integer kind, and the untyped value is cast to what that branch expects, so a value of
 * the wrong type throws ClassCastException.
 */
package auth.presentation.lambdas

import app.auth.AuthState
import errors.AuthException as DomainException
import app.model4.OtpChallengeDomainModel

// Callbacks of [PasswordResetViewModel]; [kind] selects which one this instance is.
class SignInLambda(
    val viewModel: PasswordResetViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 takes a Unit result and marks the reset as done.
                value as Unit
                viewModel.updateViewState(AuthState.ResetDoneState)
            }
            1 -> {
                // Kinds 1, 3 and any unlisted kind share this path, mapping the exception through
                // authErrorMapper into ErrorState.
                val exception = value as DomainException
                val error = viewModel.authErrorMapper.map(exception)
                viewModel.updateViewState(AuthState.ErrorState(error))
            }
            2 -> {
                val token = value as String
                viewModel.updateViewState(AuthState.OtpVerifiedState(token))
            }
            3 -> {
                val exception = value as DomainException
                val error = viewModel.authErrorMapper.map(exception)
                viewModel.updateViewState(AuthState.ErrorState(error))
            }
            4 -> {
                // Carries the challenge id and resend delay into OtpSentState. For example, a
                // challenge with resendAfterSeconds 60 yields OtpSentState(id, 60).
                val challenge = value as OtpChallengeDomainModel
                val challengeId = challenge.challengeId
                val resendAfterSeconds = challenge.resendAfterSeconds
                viewModel.updateViewState(
                    AuthState.OtpSentState(challengeId, resendAfterSeconds)
                )
            }
            else -> {
                val exception = value as DomainException
                val error = viewModel.authErrorMapper.map(exception)
                viewModel.updateViewState(AuthState.ErrorState(error))
            }
        }
    }
}
