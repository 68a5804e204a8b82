/*
 * Declares a final public class with no body, fields or methods.
 */
package stub

class StubL2
