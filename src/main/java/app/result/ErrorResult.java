package app.result;

/**
 * Has no state of its own and is the payload type of both ResultCallback and ErrorResultCallback.
 */
public class ErrorResult {

    // Always fails with a NullPointerException.
    @Override
    public final String toString() {
        throw null;
    }
}
