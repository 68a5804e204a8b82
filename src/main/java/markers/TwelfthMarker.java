/*
 * Declares an empty interface that classes can implement as a type tag.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface TwelfthMarker {}
