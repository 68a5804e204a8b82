/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package app.icons3

class EmptyIconFile110
