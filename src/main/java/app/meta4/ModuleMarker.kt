/*
 * Declares an empty class with no members, fields or behaviour.
 */
package app.meta4

class ModuleMarker
