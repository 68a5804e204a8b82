/*
 * Declares a member-less interface that classes may implement as a type tag.
 */
package markers;

import kotlin.Metadata;

@Metadata
public interface EleventhMarker {}
