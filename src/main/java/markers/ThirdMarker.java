/*
 * Declares an empty interface that carries no members, only a type.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface ThirdMarker {}
