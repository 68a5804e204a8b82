/*
 * AuthException subtype whose constructor forwards the given Throwable to the superclass
 * unchanged.
 */
package app.wrappers;

import errors.AuthException;

import kotlin.Metadata;

@Metadata
public final class ErrorWrapperAlt extends AuthException {
    public ErrorWrapperAlt(Throwable e) {
        super(e);
    }
}
