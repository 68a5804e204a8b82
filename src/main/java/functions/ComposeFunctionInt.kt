package functions

/** A four-argument function, such as a lazy item's content, under this project's name. */
fun interface ComposeFunctionInt<in P1, in P2, in P3, in P4, out R> : (P1, P2, P3, P4) -> R
