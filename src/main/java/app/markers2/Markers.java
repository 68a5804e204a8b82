/*
 * Empty holder class whose only member is the empty nested class Marker.
 */
package app.markers2;

import kotlin.Metadata;

@Metadata
public final class Markers {
  @Metadata
  public static final class Marker {
  }
}
