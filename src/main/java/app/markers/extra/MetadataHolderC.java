/*
 * Empty final class whose only content is the kotlin.Metadata annotation.
 */
package app.markers.extra;

import kotlin.Metadata;

@Metadata
public final class MetadataHolderC {
}
