/*
 * Declares an empty final class with no fields or methods.
 */
package checks;

public final class ChecksHolder {
}
