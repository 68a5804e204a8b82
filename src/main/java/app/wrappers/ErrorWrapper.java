/*
 * AuthException subtype that only passes the given Throwable to its superclass constructor.
 */
package app.wrappers;

import errors.AuthException;

import kotlin.Metadata;

@Metadata
public final class ErrorWrapper extends AuthException {
    public ErrorWrapper(Throwable e) {
        super(e);
    }
}
