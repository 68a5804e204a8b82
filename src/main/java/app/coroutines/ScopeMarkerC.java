/*
 * Final class with no members; its only annotation is Kotlin Metadata.
 */
package app.coroutines;

import kotlin.Metadata;

@Metadata
public final class ScopeMarkerC {
}
