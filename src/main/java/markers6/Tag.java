/*
 * Final class declaring nothing, annotated only with Kotlin metadata.
 */
package markers6;

import kotlin.Metadata;

@Metadata
public final class Tag {}
