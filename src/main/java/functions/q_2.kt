package functions

/** A three-argument function, under this project's name. */
interface q_2<in P1, in P2, in P3, out R> : (P1, P2, P3) -> R
