/*
 * Declares an empty interface whose only effect is an extra type.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface FifthMarker {}
