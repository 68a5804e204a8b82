/*
 * Final checked exception with no constructors declared, so no message or cause.
 */
package app.failures;

import kotlin.Metadata;

@Metadata
public final class ValidationException extends Exception {
}
