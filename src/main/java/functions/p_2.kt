package functions

/** A two-argument function, under this project's name. */
interface p_2<in P1, in P2, out R> : (P1, P2) -> R
