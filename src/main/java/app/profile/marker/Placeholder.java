/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.profile.marker;

public final class Placeholder {
}
