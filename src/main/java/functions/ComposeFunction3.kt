package functions

/** A three-argument function, such as composable content with a scope, under this project's name. */
interface ComposeFunction3<in P1, in P2, in P3, out R> : (P1, P2, P3) -> R
