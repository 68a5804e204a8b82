/*
 * Checked exception with only the implicit constructor, so no message or cause.
 */
package app.errors2;

public class AppException extends Exception {
}
