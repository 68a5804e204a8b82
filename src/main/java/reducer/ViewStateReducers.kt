package reducer

/** Kept by RegistrationDependencies beside its view model. */
class RegistrationViewStateReducer

/** Kept by PasswordResetDependencies beside its view model. */
class PasswordResetViewStateReducer

/** Kept by LoginDependencies beside its view model. */
class LoginViewStateReducer
