/*
 * Declares an empty class in package icons2 with no members.
 */
package icons2

class PlaceholderOneHundredFour {
}
