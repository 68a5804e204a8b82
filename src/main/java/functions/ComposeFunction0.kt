package functions

/** A function of no arguments, such as a click callback, under this project's name. */
interface ComposeFunction0<out R> : () -> R
