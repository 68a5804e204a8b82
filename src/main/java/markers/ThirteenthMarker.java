/*
 * Declares a member-less interface whose only effect is a type tag.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface ThirteenthMarker {}
