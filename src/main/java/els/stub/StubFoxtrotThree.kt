/*
 * Declares an empty class with no members, constructors or behaviour.
 */
package els.stub

class StubFoxtrotThree
