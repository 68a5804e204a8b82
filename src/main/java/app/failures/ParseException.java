/*
 * Final checked exception with only the default constructor, carrying no message.
 */
package app.failures;

import kotlin.Metadata;

@Metadata
public final class ParseException extends Exception {
}
