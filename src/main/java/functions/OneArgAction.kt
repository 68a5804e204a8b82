package functions

/**
 * Kotlin's one-argument function type under this project's name, so Java classes can implement it
 * and be passed wherever a `(P1) -> R` is expected.
 */
interface OneArgAction<in P1, out R> : (P1) -> R
