/*
 * Declares an empty internal class with no fields or methods.
 */
package app.icons

internal class IconHolderF1
