/*
 * Empty final class carrying only the kotlin.Metadata annotation.
 */
package app.markers;

import kotlin.Metadata;

@Metadata
public final class MetadataHolder {
}
