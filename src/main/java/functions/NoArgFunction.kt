package functions

/** A function of no arguments, under this project's name. */
interface NoArgFunction<out R> : () -> R
