package functions

/** A two-argument function, such as composable content taking the composer and its flags. */
interface ComposeFunction2<in P1, in P2, out R> : (P1, P2) -> R
