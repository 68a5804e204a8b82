/*
 * Declares the empty internal class Placeholder029, which has no members or state.
 */
package app.icons2

internal class Placeholder029
