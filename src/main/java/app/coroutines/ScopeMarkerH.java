/*
 * Final class with no fields or methods, annotated only with Metadata.
 */
package app.coroutines;

import kotlin.Metadata;

@Metadata
public final class ScopeMarkerH {
}
