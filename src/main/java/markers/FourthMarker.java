/*
 * Declares an empty interface that adds a type but no methods.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface FourthMarker {}
