/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package app.util3

class PlaceholderMarker
