/*
 * Final class with no fields or methods, carrying only Kotlin Metadata.
 */
package app.coroutines;

import kotlin.Metadata;

@Metadata
public final class ScopeMarkerA {
}
