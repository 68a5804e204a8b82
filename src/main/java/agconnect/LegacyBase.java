/*
 * Empty deprecated abstract class that declares no members at all.
 */
package agconnect;

@Deprecated
public abstract class LegacyBase {
}
