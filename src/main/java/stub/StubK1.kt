/*
 * Defines an empty final class; its only member is the implicit no-argument constructor.
 */
package stub

class StubK1
