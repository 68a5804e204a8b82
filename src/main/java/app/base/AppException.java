/*
 * Checked exception type with no members of its own, tagged with p0_2.
 */
package app.base;

import kotlin.p0_2;

@p0_2
public class AppException extends Exception {
}
