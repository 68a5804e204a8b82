/*
 * Final class with no declared members, carrying only Kotlin metadata.
 */
package app.core;

import kotlin.Metadata;

@Metadata
public final class Unused {}
