/*
 * Holds a PasswordResetViewModel and its view state reducer together; as a data class, equality
 * compares both.
 */
package dependencies

import auth.presentation.lambdas.PasswordResetViewModel
import reducer.PasswordResetViewStateReducer

data class PasswordResetDependencies(
    val passwordResetViewModel: PasswordResetViewModel,
    val viewStateReducer: PasswordResetViewStateReducer,
)
