/*
 * Deprecated abstract class with no members; it can only be subclassed.
 */
package app.legacy.ssl;

@Deprecated
public abstract class LegacySslHelper {
}
