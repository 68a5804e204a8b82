/*
 * Closed set of submit states in which only Submitted carries data, a nullable created driver id.
 */
package app.presentation

sealed interface SubmitState {
    object Idle : SubmitState
    object Submitting : SubmitState
    data class Submitted(
        val createdDriverId: String?,
    ) : SubmitState

    object Error : SubmitState
}
