/*
 * Handles sign-in callbacks for AuthInteractor by integer kind and converts the results into
 * LoadState. Kind 0 saves the session through saveAuthSessionUseCase and routes the outcome to
 * kinds 2 and 3, so Success and navigation happen only after the save succeeds.
 */
package auth.presentation.lambdas

import app.auth.AuthErrorType
import app.auth.LoadState
import errors.AuthException as DomainException
import network.NetworkException
import network.TimeoutException
import errors.UnknownException
import app.wrap.WrappedException
import yd.InvalidCredentialsException
import yd.NotAuthorizedRoleException
import yd.TooManyAttemptsException
import app.model4.AuthSessionDomainModel

// Callbacks of [AuthInteractor]; [kind] selects which one this instance is.
class SessionLambda(
    val viewModel: AuthInteractor,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val session = value as AuthSessionDomainModel
                viewModel.executeUseCaseWithParams(
                    viewModel.saveAuthSessionUseCase,
                    session,
                    SessionLambda(viewModel, 2),
                    SessionLambda(viewModel, 3)
                )
            }
            1 -> {
                val exception = value as DomainException
                // Checks run top to bottom and the first matching type wins. A WrappedException
                // becomes Server, and any unlisted exception becomes Unknown.
                val errorType = when (exception) {
                    is InvalidCredentialsException -> AuthErrorType.InvalidCredentials
                    is NotAuthorizedRoleException -> AuthErrorType.NotAuthorizedRole
                    is TooManyAttemptsException -> AuthErrorType.TooManyAttempts
                    is TimeoutException -> AuthErrorType.Timeout
                    is NetworkException -> AuthErrorType.Network
                    is UnknownException -> AuthErrorType.Unknown
                    is WrappedException -> AuthErrorType.Server
                    else -> AuthErrorType.Unknown
                }
                viewModel.updateViewState(LoadState.Error(errorType))
            }
            2 -> {
                value as Unit
                // State is set to Success before the navigation event is emitted.
                viewModel.updateViewState(LoadState.Success.INSTANCE)
                viewModel.emitNavigationEvent()
            }
            else -> {
                // Kind 3, the save failure from kind 0, lands here. The exception is discarded and
                // reported as Unknown.
                value as DomainException
                viewModel.updateViewState(LoadState.Error(AuthErrorType.Unknown))
            }
        }
    }
}
