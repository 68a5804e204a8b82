/*
 * AuthException subclass whose one constructor passes the given cause to the superclass.
 */
package app.wrap;

import errors.AuthException;

import kotlin.Metadata;

@Metadata
public final class WrappedException extends AuthException {
  public WrappedException(Throwable cause) {
    super(cause);
  }
}
