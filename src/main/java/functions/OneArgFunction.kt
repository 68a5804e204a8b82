package functions

/** A one-argument function; see [OneArgAction]. */
interface OneArgFunction<in P1, out R> : (P1) -> R
