/*
 * Declares a class with no state or behavior beyond its default constructor.
 */
package stub

class StubL0
