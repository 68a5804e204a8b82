/*
 * Declares an empty class with no members, constructor logic or state.
 */
package app.icons3

class EmptyIconFile54
