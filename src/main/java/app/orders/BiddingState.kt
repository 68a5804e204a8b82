package app.orders

/** The state of submitting or editing a quote. */
sealed interface BiddingState {
    data object Idle : BiddingState

    data object Submitting : BiddingState

    data object Success : BiddingState

    data class Error(val reason: ErrorKind) : BiddingState
}

/** Why a quote was not sent. */
enum class ErrorKind { Conflict, Network, Server, Unknown }
