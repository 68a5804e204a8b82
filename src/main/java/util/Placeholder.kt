/*
 * Declares an empty class with no members or state.
 */
package util

class Placeholder
