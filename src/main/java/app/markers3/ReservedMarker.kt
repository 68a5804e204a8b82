/*
 * Declares an empty class with no members or behaviour.
 */
package app.markers3

class ReservedMarker
