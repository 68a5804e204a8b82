/*
 * Declares an interface without methods that adds only a type.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface TenthMarker {}
