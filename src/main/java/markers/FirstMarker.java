/*
 * Declares an interface without members that works purely as a type tag.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface FirstMarker {}
