/*
 * Empty class with no members; instances compare by identity.
 */
package app.marker

class Stub
