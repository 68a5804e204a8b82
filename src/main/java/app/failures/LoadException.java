/*
 * Final checked exception; the implicit no-argument constructor leaves message and cause null.
 */
package app.failures;

import kotlin.Metadata;

@Metadata
public final class LoadException extends Exception {
}
