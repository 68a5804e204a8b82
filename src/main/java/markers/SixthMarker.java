/*
 * Declares an empty interface that works as a type tag and nothing more.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface SixthMarker {}
