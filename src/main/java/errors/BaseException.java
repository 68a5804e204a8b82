/*
 * Makes getMessage final and returns the same fixed text for every subclass, whatever state the
 * exception holds.
 */
package errors;

public abstract class BaseException extends AuthException {

    @Override
    public final String getMessage() {
        return " code: 0 message: null";
    }
}
