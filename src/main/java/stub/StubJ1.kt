/*
 * Instances of this empty class compare by identity, since it declares no members.
 */
package stub

class StubJ1
