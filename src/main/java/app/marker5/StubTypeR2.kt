/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package app.marker5

class StubTypeR2
