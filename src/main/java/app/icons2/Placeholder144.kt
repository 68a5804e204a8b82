/*
 * Declares the empty internal class Placeholder144, which has no members or state.
 */
package app.icons2

internal class Placeholder144
