/*
 * Declares an empty class with no members or behavior.
 */
package auth.ui

class CStub
