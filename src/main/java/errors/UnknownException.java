/*
 * Adds nothing to BaseException, so its message is always that class's fixed text.
 */
package errors;

public class UnknownException extends BaseException {
}
