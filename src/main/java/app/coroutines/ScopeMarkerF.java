/*
 * Empty final class whose only content is the Kotlin Metadata annotation.
 */
package app.coroutines;

import kotlin.Metadata;

@Metadata
public final class ScopeMarkerF {
}
