/*
 * Declares an empty interface that classes can implement without adding any methods.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface SecondMarker {}
