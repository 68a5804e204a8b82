/*
 * Each helper always throws its standard exception with the given message, and its Nothing return
 * type lets callers use a call as an expression.
 */
package app.core

fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
}

fun throwNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}
