/*
 * Declares an empty class with no members or behavior.
 */
package stub

class T0Stub
