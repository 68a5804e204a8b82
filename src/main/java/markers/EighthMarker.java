/*
 * Declares an empty interface that adds a type but no members.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface EighthMarker {}
