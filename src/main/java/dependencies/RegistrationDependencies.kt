/*
 * Holds an AuthViewModel and a RegistrationViewStateReducer together; as a data class, equality
 * compares both.
 */
package dependencies

import auth.presentation.lambdas.AuthViewModel
import reducer.RegistrationViewStateReducer

data class RegistrationDependencies(
    val registrationViewModel: AuthViewModel,
    val viewStateReducer: RegistrationViewStateReducer,
)
