/*
 * Declares an interface with no members that serves only as a type.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface SeventhMarker {}
